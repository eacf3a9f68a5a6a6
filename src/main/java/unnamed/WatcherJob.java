/*
 * Records an integer kind fixed at construction.
 */
package unnamed;

public final class WatcherJob {
    public final int kind;

    public WatcherJob(int kind) {
        this.kind = kind;
    }
}
