/*
 * Bridges audio routing callbacks to the monitor by building a TaskRunnable and running it at
 * once.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingMonitor monitor;

    public RoutingListener(RoutingMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onRoutingChanged(AudioRouting router) {
        // Runs synchronously on the callback's thread; nothing is posted.
        new TaskRunnable(7, this.monitor, router).run();
    }
}
