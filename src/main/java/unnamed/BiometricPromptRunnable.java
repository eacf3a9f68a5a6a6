/*
 * Shows the prompt again for a manager, whichever kind it was made with.
 */
package unnamed;

// Kind 1: prompt again after a retryable error; kind 2: prompt again once after a lockout.
public final class BiometricPromptRunnable implements Runnable {
    public final BiometricAuthManager manager;
    public final int kind;

    public BiometricPromptRunnable(BiometricAuthManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Both kinds reuse the manager's original spec, so the subtitle and credential option set
        // by handleResult are not carried over.
        new TaskRunnable(10, manager, manager.spec).run();
    }
}
