/*
 * Holds the suspended state of one emit call: invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters emit on the same collector, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public EmitCollector savedCollector;
    public Object savedValue;
    public Object result;
    public int label;
    public final EmitCollector collector;

    public EmitContinuation(EmitCollector emitCollector, Continuation completion) {
        super(completion);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
