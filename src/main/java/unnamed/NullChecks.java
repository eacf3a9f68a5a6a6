/*
 * Always throws IllegalStateException, naming the late-initialized property that was read before
 * being set.
 */
package unnamed;

public final class NullChecks {
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
