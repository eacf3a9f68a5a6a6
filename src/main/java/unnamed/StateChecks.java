/*
 * require throws an IllegalStateException with no message when its condition is false.
 */
package unnamed;

public final class StateChecks {
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
