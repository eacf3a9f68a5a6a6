/*
 * Helper whose one method always throws IllegalStateException with the given message and never
 * returns normally.
 */
package unnamed;

public final class IllegalStates {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
