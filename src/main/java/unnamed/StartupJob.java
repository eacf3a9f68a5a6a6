/*
 * Immutable job descriptor carrying only a kind number.
 */
package unnamed;

public final class StartupJob {
    public final int kind;

    public StartupJob(int kind) {
        this.kind = kind;
    }
}
