/*
 * Equality that tolerates null, and a check hook.
 */
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; otherwise a.equals(b) decides.
        return a == null ? b == null : a.equals(b);
    }

    // Accepts a lookup result, which may be null; nothing is verified.
    public static void check(Object value) {
    }
}
