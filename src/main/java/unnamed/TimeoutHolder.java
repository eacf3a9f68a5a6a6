package unnamed;

// Forwards to a replaceable delegate.
public final class TimeoutHolder extends Timeout {
    public Timeout timeoutDelegate;

    public TimeoutHolder(Timeout delegate) {
        this.timeoutDelegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.timeoutDelegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.timeoutDelegate.clearTimeout();
    }
}
