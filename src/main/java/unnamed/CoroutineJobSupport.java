/*
 * Job whose state lives behind its own monitor: active flips to false exactly once, in finish,
 * which records cause and result and runs the registered handlers outside the lock. The
 * constructor links it into a tree, registering with the parent context's job, and runScoped may
 * store an outer continuation that resumeWith resumes through its dispatcher once the job
 * completes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * A job that is also the completion of the coroutine it runs: active until resumed with the
 * block's result or cancelled; a parent's cancellation cancels it.
 */
public class CoroutineJobSupport implements CoroutineJob, Continuation {
    public final CoroutineContextMap context;
    public final ArrayList<CompletionHandlerNode> handlers = new ArrayList<>();
    public final CompletionDisposable parentHandle;
    public boolean active = true;
    public Throwable cause;
    public Object result;
    public Continuation outer;
    public boolean rethrow = true;

    public CoroutineJobSupport(CoroutineContextMap parentContext) {
        // With a parent context the job is added on top, so get(jobKey) on context finds this job;
        // without one, the job alone is its context.
        this.context = parentContext == null ? this : parentContext.plus(this);
        CoroutineJob parent = parentContext == null ? null : (CoroutineJob) parentContext.get(ContextKeys.jobKey);
        // Registered with invokeImmediately true, so a parent already done with a cause cancels
        // this job during construction.
        this.parentHandle = parent == null ? null : parent.invokeOnCompletion(true, true, this::onParentDone);
    }

    private Object onParentDone(Object parentCause) {
        // Normal parent completion (null cause) leaves the child running; any other cause cancels
        // it, passing the cause on only when it is a CancellationException.
        if (parentCause != null) {
            cancel(parentCause instanceof CancellationException ? (CancellationException) parentCause : null);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object get(ContextKey key) {
        return key == ContextKeys.jobKey ? this : null;
    }

    @Override
    public final CoroutineContextMap getContext() {
        return context;
    }

    @Override
    public final synchronized boolean isActive() {
        return active;
    }

    @Override
    public final void cancel(CancellationException cause) {
        finish(cause != null ? cause : new CancellationException("Job was cancelled"), null);
    }

    @Override
    public final synchronized CancellationException getCancellationException() {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        // Example: an active job with no cause gets "Job is still active"; a finished job whose
        // cause is a plain exception gets "Job is cancelling" with that exception attached.
        CancellationException e = new CancellationException(cause != null ? "Job is cancelling" : active ? "Job is still active" : "Job has completed normally");
        e.initCause(cause);
        return e;
    }

    @Override
    public final CompletionDisposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Lambda1 handler) {
        return invokeOnCompletionInternal(invokeImmediately, new CompletionHandlerNode(onCancelling, handler));
    }

    public final CompletionDisposable invokeOnCompletionInternal(boolean invokeImmediately, CompletionHandlerNode node) {
        synchronized (this) {
            // While active the node is stored and later run by finish; once finished it is not
            // stored and runs here only when invokeImmediately is set, with the final cause (null
            // after normal completion).
            if (active) {
                node.job = this;
                handlers.add(node);
                return node;
            }
        }
        if (invokeImmediately) {
            node.invoke(cause);
        }
        return node;
    }

    public final synchronized void removeHandler(CompletionHandlerNode node) {
        handlers.remove(node);
    }

    /** Completes the job with the block's outcome (a ResultFailure completes it exceptionally). */
    @Override
    public final void resumeWith(Object outcome) {
        Throwable failure = outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
        Continuation resumeNext;
        synchronized (this) {
            // outer is read under the lock because runScoped sets it under the same monitor.
            resumeNext = outer;
        }
        // A second completion, for example after cancel, returns here without resuming anyone.
        if (!finish(failure, outcome)) {
            return;
        }
        if (resumeNext != null) {
            CoroutineHelpers.resume(resumeNext, outcome);
        } else if (rethrow && failure != null && !(failure instanceof CancellationException)) {
            ResultFailure.unwrap(outcome);
        }
    }

    private boolean finish(Throwable cause, Object outcome) {
        ArrayList<CompletionHandlerNode> toRun;
        synchronized (this) {
            // Only the first caller gets past this check, so cause and result are written once.
            if (!active) {
                return false;
            }
            active = false;
            this.cause = cause;
            this.result = outcome;
            // Handlers are copied and cleared under the lock and run after it, so a handler may
            // call back into the job.
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        if (parentHandle != null) {
            // Releases the handle taken from the parent in the constructor once this job is done.
            parentHandle.dispose();
        }
        for (CompletionHandlerNode node : toRun) {
            node.invoke(cause);
        }
        return true;
    }
}
