/*
 * A two-argument callback that turns a loading signal into a set active flag on the shared holder.
 */
package unnamed;

/** Tag 4: a loading start marks the holder active; only reset clears it. */
public final class ActiveStateUpdater implements Lambda2 {
    public final LoadingStateHolder holder;

    public ActiveStateUpdater(LoadingStateHolder holder, Continuation completion, int tag) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object loading, Object cont) {
        // Only exactly Boolean.TRUE sets the flag; FALSE or null changes nothing.
        if (Boolean.TRUE.equals(loading)) {
            holder.loadingState.activeFlag.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
