/*
 * Closes the overlay on any media player error and returns true, marking the error handled so no
 * completion callback follows.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final OverlayCommand command;

    public VideoErrorListener(OverlayCommand command) {
        this.command = command;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        command.close();
        return true;
    }
}
