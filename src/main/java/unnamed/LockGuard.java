/*
 * prepare runs the preparation on the calling thread and does not take lock itself, so a caller
 * must already hold lock when it calls prepare.
 */
package unnamed;

// The lock, and the preparation step that runs under it before the guarded task.
public final class LockGuard {
    public final Object lock = new Object();
    public final Runnable preparation;

    public LockGuard(Runnable preparation) {
        this.preparation = preparation;
    }

    public final void prepare() {
        this.preparation.run();
    }
}
