/*
 * Immutable outcome of a prompt attempt, with an error code and a message; PromptFragment.deliver
 * passes one on to the host.
 */
package unnamed;

// One outcome of the prompt: kind 0 success, 1 failed try, 2 error.
public final class PendingCallback {
    public final int kind;
    public final int errorCode;
    public final CharSequence message;

    public PendingCallback(int kind, int errorCode, CharSequence message) {
        this.kind = kind;
        this.errorCode = errorCode;
        this.message = message;
    }
}
