package unnamed;

/**
 * An ordered array of periods; a timeline with no periods is empty.
 */
public class MediaTimeline {
    public final TimelinePeriod[] periods;

    public MediaTimeline(TimelinePeriod... periods) {
        this.periods = periods;
    }

    public boolean isEmpty() {
        return this.periods.length == 0;
    }

    // Fills out with the period of that uid and returns it, or returns null if there is none.
    public TimelinePeriod getPeriod(Object uid, TimelinePeriod out) {
        // A linear search in array order, so the first period with an equal uid wins. Every
        // period's uid must be non-null, because equals is called on it.
        for (TimelinePeriod period : this.periods) {
            if (period.uid.equals(uid)) {
                out.uid = uid;
                out.offsetUs = period.offsetUs;
                // The caller's out object is filled and returned, so one object can be reused
                // across lookups; when nothing matches, out is left as it was.
                return out;
            }
        }
        return null;
    }
}
