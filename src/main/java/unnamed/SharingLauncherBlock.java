package unnamed;

/** The sharing coroutine: collects source into state. */
public final class SharingLauncherBlock implements Lambda2 {
    public final SharingStart start;
    public final FlowSource source;
    public final MutableStateFlowImpl state;
    public final Object initial;
    public final Continuation completion;

    public SharingLauncherBlock(SharingStart start, FlowSource source, MutableStateFlowImpl state, Object initial, Continuation completion) {
        this.start = start;
        this.source = source;
        this.state = state;
        this.initial = initial;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return source.collect(new EmitCollector(state), (Continuation) cont);
    }
}
