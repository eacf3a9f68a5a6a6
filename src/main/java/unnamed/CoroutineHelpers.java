/*
 * Static helpers that start coroutines, build scopes and run blocks in child scopes, with
 * resumption routed through the dispatcher found in a continuation's context. runScoped pairs with
 * CoroutineJobSupport: the job is the block's completion, and when a suspended block later
 * completes, the job's resumeWith resumes the caller through resume.
 */
package unnamed;

public final class CoroutineHelpers {
    /** launch with defaults: mask bit 1 gives the empty context, bit 2 the DEFAULT start. */
    public static CoroutineJob launch(CoroutineScopeRef scope, CoroutineContextMap context, CoroutineStartMode start, Lambda2 block, int mask) {
        // Each set bit replaces the passed argument, so mask 3 ignores both context and start.
        if ((mask & 1) != 0) {
            context = EmptyContext.instance;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStartMode.DEFAULT;
        }
        return Launchers.launch(scope, context, start, block);
    }

    /** A scope over context, given a new job when context has none. */
    public static CoroutineScopeRef coroutineScope(CoroutineContextMap context) {
        // A context already carrying a job is kept; otherwise a parentless job is added under
        // jobKey.
        if (context.get(ContextKeys.jobKey) == null) {
            context = context.plus(new CoroutineJobSupport(null));
        }
        return new CoroutineScopeRef(context);
    }

    /** Runs block in a child scope of cont's coroutine; gives its result, or COROUTINE_SUSPENDED and later resumes cont. */
    public static Object runScoped(Lambda2 block, Continuation cont) {
        CoroutineJobSupport job = new CoroutineJobSupport(cont.getContext());
        // Failures are handed back to the caller here instead of being thrown from the job's
        // resumeWith.
        job.rethrow = false;
        Object outcome;
        try {
            outcome = block.invoke(new CoroutineScopeRef(job.context), job);
        } catch (Throwable t) {
            outcome = new ResultFailure(t);
        }
        // The block may finish on another thread before this lock is taken; if the job is still
        // active, storing cont as outer makes the job's resumeWith resume cont later, otherwise
        // the finished job's stored result is used at once.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            synchronized (job) {
                if (job.active) {
                    job.outer = cont;
                    return outcome;
                }
            }
            outcome = job.result;
        } else {
            // Completing synchronously still runs the job's completion handlers; outer is null, so
            // nothing is resumed.
            job.resumeWith(outcome);
        }
        return ResultFailure.unwrap(outcome);
    }

    /** Resumes cont through its context's dispatcher, or at once when it has none. */
    public static void resume(Continuation cont, Object value) {
        dispatch(cont.getContext(), () -> cont.resumeWith(value));
    }

    public static void dispatch(CoroutineContextMap context, Runnable block) {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(ContextKeys.dispatcherKey);
        if (dispatcher != null) {
            dispatcher.dispatch(block);
        } else {
            // With no dispatcher in the context the block runs on the calling thread before
            // dispatch returns.
            block.run();
        }
    }
}
