/*
 * Suspension state for RequestProcessor.process, holding its locals across suspension points. On
 * resume it stores the result, sets the sign bit of label, and calls process again with this
 * object as the continuation.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationBase {
    public String text;
    public Lambda1 callback;
    public WorkState workState;
    public Object result;
    public int label;
    public final RequestProcessor owner;

    public ProcessContinuation(RequestProcessor processor, ContinuationBase continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
