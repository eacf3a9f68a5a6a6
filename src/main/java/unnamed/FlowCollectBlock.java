/*
 * Collector action pairing a loading-state holder with an updater; of the constructor's arguments
 * only those two are kept.
 */
package unnamed;

/** Tag 2: the collector action: stores each loading flag, then lets updater mark the holder active. */
public final class FlowCollectBlock implements Lambda2 {
    public final LoadingStateHolder holder;
    public final ActiveStateUpdater updater;

    public FlowCollectBlock(LoadingStateHolder holder, ActiveStateUpdater updater, ContentFlow flow, Continuation completion, int tag) {
        this.holder = holder;
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object loading, Object cont) {
        // The flag is stored before the updater runs, so the holder already shows the new value.
        holder.loadingState.loadingFlag.setValue(loading);
        // The updater's result, COROUTINE_SUSPENDED included, passes straight up to
        // EmitCollector.emit.
        return updater.invoke(loading, cont);
    }
}
