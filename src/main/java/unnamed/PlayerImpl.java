/*
 * Holds the current PlaybackState and the source holders; applyState replaces the state and, only
 * when the position changed, tells each listener the index and position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The player's state: batched playback-state updates (kind 17) land here and reach the listeners.
public final class PlayerImpl {
    public int pendingUpdates;
    public int pendingReason;
    public boolean hasPendingReason;
    public PlaybackState state;
    public int maskIndex = -1;
    public long maskPositionMs;
    public final List holders;
    public final TimelinePeriod scratchPeriod = new TimelinePeriod(null, 0);
    public final DecoderStats counters = new DecoderStats();
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public final List<PlayerListener> listeners = new ArrayList<>();

    public PlayerImpl(PlaybackState state, List holders) {
        this.state = state;
        this.holders = holders;
    }

    // The holder whose timeline has the current period, else the masked index.
    public final int currentIndex() {
        for (int n = 0; n < this.holders.size(); n++) {
            if (((SourceHolder) this.holders.get(n)).timeline.getPeriod(this.state.periodId.uid, this.scratchPeriod) != null) {
                return n;
            }
        }
        return this.maskIndex;
    }

    public final void applyState(PlaybackState state, int changeReason, boolean positionChanged, int discontinuityReason, long positionUs, int index) {
        this.state = state;
        if (positionChanged) {
            for (PlayerListener listener : this.listeners) {
                listener.onSeek(index, positionUs);
            }
        }
    }
}
