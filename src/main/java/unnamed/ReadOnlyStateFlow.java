/*
 * Read-only view of a MutableStateFlowImpl: getValue and collect forward to the wrapped flow, so
 * readers see its updates but get no setter through this type.
 */
package unnamed;

public final class ReadOnlyStateFlow implements StateFlowSource {
    public final MutableStateFlowImpl flow;

    public ReadOnlyStateFlow(MutableStateFlowImpl flow) {
        this.flow = flow;
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final Object collect(EmitCollector collector, Continuation cont) {
        return flow.collect(collector, cont);
    }
}
