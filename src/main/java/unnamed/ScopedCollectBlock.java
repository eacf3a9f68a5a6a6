package unnamed;

/** Tag 5: the scope body collecting flow with block. */
public final class ScopedCollectBlock implements Lambda2 {
    public final ContentFlow flow;
    public final ContentSource source;
    public final FlowCollectBlock block;
    public final Continuation completion;
    public final int tag;

    public ScopedCollectBlock(ContentFlow flow, ContentSource source, FlowCollectBlock block, Continuation completion, int tag) {
        this.flow = flow;
        this.source = source;
        this.block = block;
        this.completion = completion;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return flow.collect(new EmitCollector(block), (Continuation) cont);
    }
}
