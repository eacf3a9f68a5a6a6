/*
 * Presents several timelines as one. It is empty only when every part is, and a period lookup asks
 * the parts in order and keeps the first hit. With no parts, isEmpty is true and getPeriod returns
 * null.
 */
package unnamed;

// One timeline made of one part per source holder.
public final class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] parts;

    public CompositeTimeline(MediaTimeline... parts) {
        this.parts = parts;
    }

    @Override
    public final boolean isEmpty() {
        for (MediaTimeline part : this.parts) {
            if (!part.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final TimelinePeriod getPeriod(Object uid, TimelinePeriod out) {
        for (MediaTimeline part : this.parts) {
            if (part.getPeriod(uid, out) != null) {
                return out;
            }
        }
        return null;
    }
}
