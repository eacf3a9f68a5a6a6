/*
 * Stores whether the handler runs on cancellation and the lambda to call it with. job starts null
 * and must be set by whoever registers the node; until then dispose does nothing.
 */
package unnamed;

/** A completion handler registered on a job; dispose unregisters it. */
public class CompletionHandlerNode implements CompletionDisposable {
    public final boolean onCancelling;
    public final Lambda1 handler;
    public CoroutineJobSupport job;

    public CompletionHandlerNode(boolean onCancelling, Lambda1 handler) {
        this.onCancelling = onCancelling;
        this.handler = handler;
    }

    public boolean isOnCancelling() {
        return onCancelling;
    }

    /**
     * A null handler makes this a no-op; the cause is passed on as given, null included.
     */
    public void invoke(Throwable cause) {
        if (handler != null) {
            handler.invoke(cause);
        }
    }

    @Override
    public final void dispose() {
        if (job != null) {
            job.removeHandler(this);
        }
    }
}
