/*
 * emit is a hand-written state machine over an EmitContinuation frame: label 0 invokes action, and
 * if action suspends, the frame comes back later with label 1 so the action's outcome can be
 * checked.
 */
package unnamed;

/**
 * A flow collector running action (a suspend (value, continuation) block) on each value; it is
 * also the completion of its emits, in the context of the coroutine that collects.
 */
public final class EmitCollector implements Continuation {
    public final Lambda2 action;
    public CoroutineContextMap context = EmptyContext.instance;

    public EmitCollector(Lambda2 action) {
        this.action = action;
    }

    public final Object emit(Object value, Continuation cont) {
        EmitContinuation frame;
        // A frame handed back with the sign bit of label set is reused with that bit cleared; any
        // other cont gets a fresh frame wrapping it.
        if (cont instanceof EmitContinuation && (((EmitContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (EmitContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(this, cont);
        }
        switch (frame.label) {
            case 0:
                // label becomes 1 before the call, so a resumed frame lands in case 1.
                frame.label = 1;
                if (action.invoke(value, frame) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // The action's outcome is checked here; a ResultFailure ends emit with its
                // exception.
                ResultFailure.unwrap(frame.result);
                break;
            default:
                // Any other label means the frame was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContextMap getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        // As a completion, a failure result also goes through unwrap; a plain value is dropped.
        ResultFailure.unwrap(result);
    }
}
