/*
 * Collects snapshots in arrival order; record synchronizes each add, while reads of snapshots take
 * no lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The player's decoder counters: the snapshots recorded so far.
public final class DecoderStats {
    public final List<CounterSnapshot> snapshots = new ArrayList<>();

    public final synchronized void record(CounterSnapshot snapshot) {
        this.snapshots.add(snapshot);
    }
}
