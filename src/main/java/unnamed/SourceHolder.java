/*
 * Holds one MediaTimeline, a fresh instance per holder.
 */
package unnamed;

public final class SourceHolder {
    public MediaTimeline timeline = new MediaTimeline();
}
