package unnamed;

/**
 * Holds a loader job's kind number, fixed at construction.
 */
public final class LoaderJob {
    public final int kind;

    public LoaderJob(int kind) {
        this.kind = kind;
    }
}
