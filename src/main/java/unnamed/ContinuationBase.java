/*
 * Anything invokeSuspend throws is caught and passed on as a ResultFailure, so failures travel up
 * the completion chain as values. COROUTINE_SUSPENDED means the step has paused and will be
 * resumed later, so nothing is passed on.
 */
package unnamed;

/** A state-machine continuation: resuming runs invokeSuspend and hands its outcome to completion. */
public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContextMap getContext() {
        // With no completion, the context is empty.
        return completion != null ? completion.getContext() : EmptyContext.instance;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = new ResultFailure(t);
        }
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        } else {
            // At the top of the chain, the outcome goes to ResultFailure.unwrap instead.
            ResultFailure.unwrap(outcome);
        }
    }
}
