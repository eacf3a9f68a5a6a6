/*
 * Immutable holder of one int kind, fixed at construction.
 */
package unnamed;

public final class MonitorJob {
    public final int kind;

    public MonitorJob(int kind) {
        this.kind = kind;
    }
}
