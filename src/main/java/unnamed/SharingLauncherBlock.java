/*
 * Coroutine body that collects a source flow into a state flow; the start policy, initial value
 * and completion are ignored.
 */
package unnamed;

/** The sharing coroutine: collects source into state. */
public final class SharingLauncherBlock implements Lambda2 {
    public final FlowSource source;
    public final MutableStateFlowImpl state;

    public SharingLauncherBlock(SharingStart start, FlowSource source, MutableStateFlowImpl state, Object initial, Continuation completion) {
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each emitted value reaches state through an EmitCollector; the scope argument is unused.
        return source.collect(new EmitCollector(state), (Continuation) cont);
    }
}
