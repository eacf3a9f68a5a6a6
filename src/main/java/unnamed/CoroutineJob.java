/*
 * Job contract implemented by CoroutineJobSupport: active state, cancellation and completion
 * callbacks.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A job is also the context element stored under ContextKeys.jobKey. */
public interface CoroutineJob extends CoroutineContextMap {
    boolean isActive();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    /**
     * invokeImmediately asks for handler to run at once when the job is already finished; the
     * returned disposable can detach it.
     */
    CompletionDisposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Lambda1 handler);
}
