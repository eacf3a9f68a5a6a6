/*
 * Restart lambda for renderVideoPlayer: it captures every argument of one call and replays them
 * with the composer passed to invoke.
 */
package unnamed;

import com.web2native.MainActivity;

public final class VideoPlayerRestart implements Lambda2 {
    public final MainActivity activity;
    public final String videoUrl;
    public final String disposition;
    public final long backgroundColor;
    public final OverlayCommand command;
    public final Lambda1 onReadyCallback;
    public final int changed;

    public VideoPlayerRestart(MainActivity activity, String videoUrl, String disposition, long backgroundColor, OverlayCommand command, Lambda1 onReadyCallback, int changed) {
        this.activity = activity;
        this.videoUrl = videoUrl;
        this.disposition = disposition;
        this.backgroundColor = backgroundColor;
        this.command = command;
        this.onReadyCallback = onReadyCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit is set on the captured changed flags before updateChangedFlags, force is
        // not read, and onReadyCallback is passed along unchanged.
        ComposeOverlayUtils.renderVideoPlayer(this.activity, this.videoUrl, this.disposition, this.backgroundColor, this.command, this.onReadyCallback, (ComposerHandle) composer, MarqueeModifierKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
