/*
 * Continuation for a suspending call on owner: when resumed it stores the incoming result and
 * calls owner.execute again with itself, so that call can continue from the state kept in label,
 * state and result.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendingContinuation(final SuspendTarget owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the highest bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
