/*
 * Makes a new ClassRef on each call; ClassRef.equals still treats two refs to the same class as
 * equal.
 */
package unnamed;

public final class ClassReflection {

    public static ClassRef classOf(Class cls) {
        return new ClassRef(cls);
    }
}
