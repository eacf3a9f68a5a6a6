/*
 * Records analytics events in send order, each stamped with an id and a time taken from the boot
 * clock together with a period.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

// Stamps analytics events with their id and time and keeps them in order.
public final class AnalyticsDispatcher {
    public final PeriodQueue periodQueue = new PeriodQueue();
    public final List<AnalyticsEvent> sent = new ArrayList<>();

    public final EventTime eventTime(PeriodId period) {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so wall-clock
        // changes do not affect it.
        return new EventTime(SystemClock.elapsedRealtime(), period);
    }

    public final void send(EventTime time, int id, AnalyticsEvent event) {
        // The event itself is changed in place, so sending the same object twice lists it twice
        // with the last stamp.
        event.time = time;
        event.id = id;
        this.sent.add(event);
    }
}
