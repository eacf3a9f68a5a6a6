/*
 * Restarts playback on completion; the view is held as Object and cast on each completion, so it
 * must be a VideoView.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

// Tag 0: the overlay video plays again from the start when it ends.
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Object videoView;

    public VideoCompletionListener(int tag, Object videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        ((VideoView) videoView).start();
    }
}
