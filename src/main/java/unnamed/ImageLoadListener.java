/*
 * Turns a loaded drawable's intrinsic pixel size into dp, picks a box for the disposition, and
 * passes onLoaded a size modifier that is clipped and given a background. The box dimensions are
 * read back from the static VideoLayout.width and height, so every caller shares those two values.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// Sizes the loaded image against half the screen as VideoPreparedListener sizes a video, then hands on the
// media box modifier.
public final class ImageLoadListener {
    public final ScreenDensity density;
    public final String disposition;
    public final float halfWidthDp;
    public final float halfHeightDp;
    public final long backgroundColor;
    public final Lambda1 onLoaded;

    public ImageLoadListener(ScreenDensity density, String disposition, float halfWidthDp, float halfHeightDp, long backgroundColor, Lambda1 onLoaded) {
        this.density = density;
        this.disposition = disposition;
        this.halfWidthDp = halfWidthDp;
        this.halfHeightDp = halfHeightDp;
        this.backgroundColor = backgroundColor;
        this.onLoaded = onLoaded;
    }

    public final void onSuccess(Drawable drawable) {
        float width = density.toDp(drawable.getIntrinsicWidth());
        float height = density.toDp(drawable.getIntrinsicHeight());
        boolean fullScreen = Checks.areEqual(disposition, "FULL_SCREEN");
        // Landscape and square images are bounded by width: SMALL allows half the screen width and
        // every other disposition the full width. With halfWidthDp 200, an 800 by 400 dp SMALL
        // image exceeds its limit of 200 and is shrunk, while a 150 by 100 one grows towards 200.
        if (width >= height) {
            float limit = Checks.areEqual(disposition, "SMALL") ? halfWidthDp : 2 * halfWidthDp;
            if (width > limit) {
                VideoSizing.shrinkToFit(width, height, limit, "width");
            } else {
                VideoSizing.growToFit(width, height, limit, "width", limit);
            }
        } else {
            // Portrait images are bounded by height: full screen allows the whole screen height
            // and other dispositions half of it.
            float limit = fullScreen ? 2 * halfHeightDp : halfHeightDp;
            if (height > limit) {
                VideoSizing.shrinkToFit(width, height, limit, "height");
            } else if (fullScreen) {
                VideoSizing.growToFit(width, height, limit, "height", halfWidthDp);
            } else {
                // A portrait image that is under the limit and not full screen gets a fixed
                // half-width by half-height box, whatever its own size.
                VideoLayout.width = halfWidthDp;
                VideoLayout.height = halfHeightDp;
            }
        }
        UiModifier box = SizeModifiers.width(SizeModifiers.height(ModifierCompanion.instance, VideoLayout.height), VideoLayout.width);
        // Full-screen boxes keep square corners; FULL_WIDTH rounds them by 5 and every other
        // disposition by 10.
        if (!fullScreen) {
            box = ComposeOverlayUtils.clipToShape(box, RoundedShapes.rounded(Checks.areEqual(disposition, "FULL_WIDTH") ? 5 : 10));
        }
        onLoaded.invoke(ModifierExtensions.background(box, backgroundColor, ImageComposables.rectangleShape));
    }
}
