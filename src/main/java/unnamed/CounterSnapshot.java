package unnamed;

// A decoder counter snapshot, recorded on the player.
public final class CounterSnapshot {
}
