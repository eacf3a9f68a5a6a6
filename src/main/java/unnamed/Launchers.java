package unnamed;

/**
 * Starts coroutine blocks on a job. launch builds the job from the scope's context plus the extra
 * context, then either posts start to the context's dispatcher or calls it directly. start runs
 * the block with the job as its completion and hands any finished outcome to the job.
 */
public final class Launchers {
    /** DEFAULT hands the start to the context's dispatcher if it has one; otherwise the block starts at once. */
    public static CoroutineJob launch(CoroutineScopeRef scope, CoroutineContextMap context, CoroutineStartMode mode, Lambda2 block) {
        // The extra context is added on top of the scope's, so its entries take precedence
        // wherever both define the same key.
        CoroutineJobSupport job = new CoroutineJobSupport(scope.coroutineContext.plus(context));
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) job.context.get(ContextKeys.dispatcherKey);
        if (mode == CoroutineStartMode.DEFAULT && dispatcher != null) {
            dispatcher.dispatch(() -> start(block, job));
        } else {
            start(block, job);
        }
        return job;
    }

    /** Runs block on the calling thread until it returns or suspends. */
    public static void start(Lambda2 block, CoroutineJobSupport job) {
        // A job that is no longer active, for example because it ended before a dispatched start
        // ran, skips the block entirely.
        if (!job.isActive()) {
            return;
        }
        Object outcome;
        try {
            outcome = block.invoke(new CoroutineScopeRef(job.context), job);
        } catch (Throwable t) {
            // A thrown exception becomes a failure outcome, so the job is completed with it
            // instead of the throw escaping to the dispatcher.
            outcome = new ResultFailure(t);
        }
        // A suspended block received the job as its completion and resumes it later, so resuming
        // here as well would complete the job twice.
        if (outcome != CoroutineState.COROUTINE_SUSPENDED) {
            job.resumeWith(outcome);
        }
    }
}
