/*
 * One analytics event: its kind, plus the id and time that send fills in.
 */
package unnamed;

public final class AnalyticsEvent {
    public final int kind;
    public int id;
    public EventTime time;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }
}
