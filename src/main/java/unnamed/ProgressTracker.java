/*
 * One-way flag: markStarted sets started, and nothing here clears it.
 */
package unnamed;

public final class ProgressTracker {
    public boolean started;

    public final void markStarted() {
        this.started = true;
    }
}
