package unnamed;

/**
 * Two separate mutable states, loading and active, that start from the same Boolean; changing one
 * leaves the other as it was.
 */
public final class LoadingState {
    public final MutableStateRef loadingFlag;
    public final MutableStateRef activeFlag;

    public LoadingState(Boolean initial) {
        this.loadingFlag = ComposeValues.mutableStateOf(initial);
        this.activeFlag = ComposeValues.mutableStateOf(initial);
    }
}
