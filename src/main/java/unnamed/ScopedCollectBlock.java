/*
 * Coroutine body that collects a flow into a FlowCollectBlock; the scope, source, completion and
 * tag it receives are ignored.
 */
package unnamed;

/** Tag 5: the scope body collecting flow with block. */
public final class ScopedCollectBlock implements Lambda2 {
    public final ContentFlow flow;
    public final FlowCollectBlock block;

    public ScopedCollectBlock(ContentFlow flow, ContentSource source, FlowCollectBlock block, Continuation completion, int tag) {
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return flow.collect(new EmitCollector(block), (Continuation) cont);
    }
}
