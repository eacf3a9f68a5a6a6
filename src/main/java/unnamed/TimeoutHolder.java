/*
 * Its own deadline fields start cleared; only timeoutDelegate is set at construction.
 */
package unnamed;

// Holds a replaceable delegate.
public final class TimeoutHolder extends Timeout {
    public Timeout timeoutDelegate;

    public TimeoutHolder(Timeout delegate) {
        this.timeoutDelegate = delegate;
    }
}
