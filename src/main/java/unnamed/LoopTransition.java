/*
 * Play time counts from construction. uptimeMillis is monotonic and stops during deep sleep, so
 * changes to the wall clock never make it jump.
 */
package unnamed;

import android.os.SystemClock;

// An infinite transition; its play time runs on the host's clock (the main looper's uptime).
public final class LoopTransition {
    public final long startMillis = SystemClock.uptimeMillis();

    public final long getPlayTimeMillis() {
        return SystemClock.uptimeMillis() - startMillis;
    }
}
