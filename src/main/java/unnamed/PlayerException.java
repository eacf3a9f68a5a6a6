/*
 * Checked exception that carries only a message.
 */
package unnamed;

public final class PlayerException extends Exception {
    public PlayerException(String message) {
        super(message);
    }
}
