/*
 * Orders floats by Float.compare: -0.0 sorts before 0.0, NaN after everything.
 */
package unnamed;

public final class DpCompare {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
