/*
 * Wraps a Class so that refs to the same class compare and hash equal.
 */
package unnamed;

public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    // Null for local and anonymous classes.
    public final String getQualifiedName() {
        return jClass.getCanonicalName();
    }

    @Override
    public final boolean equals(Object other) {
        // Classes are compared by identity, so refs are equal exactly when they wrap the same
        // Class object, and they share its hash.
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }
}
