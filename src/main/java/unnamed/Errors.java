/*
 * throwUnsupported always throws UnsupportedOperationException and never returns normally.
 */
package unnamed;

public final class Errors {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
