/*
 * Immutable update record: a state, an operation count, and a reason with its presence flag, all
 * stored as passed.
 */
package unnamed;

public final class StateUpdate {
    public final Object state;
    public final int operationCount;
    public final boolean hasReason;
    public final int reason;

    public StateUpdate(PlaybackState state, int operationCount, boolean hasReason, int reason) {
        this.state = state;
        this.operationCount = operationCount;
        this.hasReason = hasReason;
        this.reason = reason;
    }
}
