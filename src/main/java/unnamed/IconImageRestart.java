/*
 * Restart callback that runs ComposeOverlayUtils.renderIconImage again, using the arguments
 * captured when it was built, each time the composer invokes it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconImageRestart implements Lambda2 {
    public final boolean isLottie;
    public final Drawable drawable;
    public final String iconName;
    public final String colorHex;
    public final UiModifier modifier;
    public final ContentScaleMode contentScale;
    public final int changed;
    public final int defaults;

    public IconImageRestart(boolean isLottie, Drawable drawable, String iconName, String colorHex, UiModifier modifier, ContentScaleMode contentScale, int changed, int defaults) {
        this.isLottie = isLottie;
        this.drawable = drawable;
        this.iconName = iconName;
        this.colorHex = colorHex;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets bit 0 of the captured changed flags and passes them through updateChangedFlags. The
        // rerun then gets the same drawable, name, colour, modifier, scale and defaults as the
        // first call.
        ComposeOverlayUtils.renderIconImage(this.isLottie, this.drawable, this.iconName, this.colorHex, this.modifier, this.contentScale, (ComposerHandle) composer, MarqueeModifierKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
