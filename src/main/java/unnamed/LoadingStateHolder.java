package unnamed;

/**
 * Holds the loading and active flags of a content source.
 */
public final class LoadingStateHolder {

    public CoroutineJob activeJob;

    public final ContentSource source;

    public final LoadingState loadingState;

    public LoadingStateHolder(ContentSource source) {
        this.source = source;
        this.loadingState = new LoadingState(Boolean.FALSE);
    }

    public final void reset() {
        Boolean inactive = Boolean.FALSE;
        this.loadingState.activeFlag.setValue(inactive);
    }

    public final boolean isActive() {
        LoadingState loadingState = this.loadingState;
        return (Boolean) loadingState.loadingFlag.getValue() || (Boolean) loadingState.activeFlag.getValue();
    }

    /**
     * Collects from the given flow for this holder's content source.
     *
     * @param flow The content flow to collect
     */
    public final Object collectFrom(ContentFlow flow, ContinuationImpl continuation) {
        ActiveStateUpdater updater = new ActiveStateUpdater(this, null, 4);
        FlowCollectBlock collectBlock = new FlowCollectBlock(this, updater, flow, null, 2);
        ContentSource source = this.source;
        Object outcome = CoroutineHelpers.runScoped(new ScopedCollectBlock(flow, source, collectBlock, null, 5), continuation);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }
}
