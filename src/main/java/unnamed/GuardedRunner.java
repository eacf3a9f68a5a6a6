/*
 * Pairs a progress tracker with a lock guard, both kept in Object-typed fields.
 */
package unnamed;

public final class GuardedRunner {
    public final Object tracker;
    public final Object guard;

    public GuardedRunner(ProgressTracker tracker, LockGuard guard) {
        this.tracker = tracker;
        this.guard = guard;
    }
}
