/*
 * Holds a deadline flag and timeout length; each clear method resets one and returns this, so
 * calls can be chained.
 */
package unnamed;

public class Timeout {
    public static final Timeout NONE = new Timeout();
    public boolean hasDeadline;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }
}
