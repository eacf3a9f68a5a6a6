/*
 * Restart callback that calls ComposeOverlayUtils.renderImageOverlay again with the captured
 * activity, url, disposition, background colour and onLoaded.
 */
package unnamed;

import com.web2native.MainActivity;

public final class ImageOverlayRestart implements Lambda2 {
    public final MainActivity activity;
    public final String imageUrl;
    public final String disposition;
    public final long backgroundColor;
    public final Lambda1 onLoaded;
    public final int changed;

    public ImageOverlayRestart(MainActivity activity, String imageUrl, String disposition, long backgroundColor, Lambda1 onLoaded, int changed) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.disposition = disposition;
        this.backgroundColor = backgroundColor;
        this.onLoaded = onLoaded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets bit 0 of the captured changed flags and passes them through updateChangedFlags
        // before the rerun.
        ComposeOverlayUtils.renderImageOverlay(this.activity, this.imageUrl, this.disposition, this.backgroundColor, this.onLoaded, (ComposerHandle) composer, MarqueeModifierKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
