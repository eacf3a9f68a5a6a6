/*
 * Immutable pair of a realtime millisecond value and its PeriodId.
 */
package unnamed;

public final class EventTime {
    public final long realtimeMs;
    public final PeriodId period;

    public EventTime(long realtimeMs, PeriodId period) {
        this.realtimeMs = realtimeMs;
        this.period = period;
    }
}
