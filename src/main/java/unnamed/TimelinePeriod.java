/*
 * Pairs a period uid with an offset; both fields stay mutable.
 */
package unnamed;

public final class TimelinePeriod {
    public Object uid;
    public long offsetUs;

    public TimelinePeriod(Object uid, long offsetUs) {
        this.uid = uid;
        this.offsetUs = offsetUs;
    }
}
