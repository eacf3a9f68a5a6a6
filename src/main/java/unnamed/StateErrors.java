/*
 * raise always throws an IllegalStateException whose text is the message followed by the value,
 * with null shown as null.
 */
package unnamed;

public final class StateErrors {
    public static void raise(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
