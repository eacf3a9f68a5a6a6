/*
 * Holds the android.media.metrics PlaybackSession that the reports go to, fixed at construction.
 */
package unnamed;

import android.media.metrics.PlaybackSession;

// Reports the player's media metrics to the platform's playback session (kinds 24 to 28).
public final class MetricsReporter {
    public final PlaybackSession session;

    public MetricsReporter(PlaybackSession session) {
        this.session = session;
    }
}
