/*
 * Reads the two packed maxima and tests whether each is bounded.
 */
package unnamed;

// Constraints pack the max width in the high 32 bits and the max height in the low 32 bits;
// Integer.MAX_VALUE means unbounded.
public final class ConstraintsHelper {
    public static int maxWidth(long constraints) {
        // e.g. 0x0000006400000032L gives width 100 and height 50.
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        // The cast keeps only the low 32 bits.
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
