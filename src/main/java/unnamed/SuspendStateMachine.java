package unnamed;

/**
 * Continuation of {@link StateMachine#resume}, holding its spilled steps and label.
 */
public final class SuspendStateMachine extends ContinuationBase {

    public Step firstStep;
    public Step secondStep;

    public Object result;

    public int label;

    public final StateMachine machine;

    public SuspendStateMachine(
            StateMachine machine, Continuation completion
    ) {
        super(completion);
        this.machine = machine;
    }

    // stores the result and flags the label as resumed before re-entering the machine
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return machine.resume(this);
    }

}
