/*
 * When the player is prepared, converts the video's pixel size to dp, treats a video with width at
 * least its height as width-limited and otherwise as height-limited, and sizes it through
 * VideoSizing or the max bounds. It then builds a size-and-background modifier chosen by sizeMode
 * from VideoLayout.width and VideoLayout.height. Finally it sets the view to match its parent,
 * passes the modifier to onModifierReady and starts playback, in that order.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ScreenDensity density;
    public final String sizeMode;
    public final float maxWidth;
    public final float maxHeight;
    public final long backgroundColor;
    public final VideoView videoView;
    public final Lambda1 onModifierReady;

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final RectShape shape = ImageComposables.rectangleShape;
        final int videoWidth = mediaPlayer.getVideoWidth();
        final ScreenDensity density = this.density;
        final float width = density.toDp(videoWidth);
        final float height = density.toDp(mediaPlayer.getVideoHeight());
        final String sizeMode = this.sizeMode;
        final boolean small = Checks.areEqual(sizeMode, "SMALL");
        final float maxWidth = this.maxWidth;
        float widthLimit;
        // SMALL caps width at maxWidth and every other mode at twice that: with maxWidth 200,
        // FULL_WIDTH gives 400, so a 640x360 dp video is shrunk to fit.
        if (small) {
            widthLimit = maxWidth;
        }
        else {
            widthLimit = maxWidth * 2.0f;
        }
        // Square videos take the width branch because equal sizes compare as 0.
        if (DpCompare.compare(width, height) >= 0) {
            if (DpCompare.compare(width, widthLimit) > 0) {
                VideoSizing.shrinkToFit(width, height, widthLimit, "width");
            }
            else {
                VideoSizing.growToFit(width, height, widthLimit, "width", widthLimit);
            }
        }
        else {
            final boolean smallHeight = Checks.areEqual(sizeMode, "SMALL");
            final float maxHeight = this.maxHeight;
            float heightLimit;
            // SMALL and FULL_WIDTH cap height at maxHeight and other modes at twice that; with
            // maxHeight 300 and FULL_SCREEN the limit is 600.
            if (smallHeight || Checks.areEqual(sizeMode, "FULL_WIDTH")) {
                heightLimit = maxHeight;
            }
            else {
                heightLimit = 2.0f * maxHeight;
            }
            if (DpCompare.compare(height, heightLimit) > 0) {
                VideoSizing.shrinkToFit(width, height, heightLimit, "height");
            }
            else if (Checks.areEqual(sizeMode, "FULL_SCREEN") && DpCompare.compare(height, heightLimit) < 0) {
                VideoSizing.growToFit(width, height, heightLimit, "height", maxWidth);
            }
            else {
                // When no resizing applies, the layout falls back to the full max bounds rather
                // than the video's own size.
                VideoLayout.width = maxWidth;
                VideoLayout.height = maxHeight;
            }
        }
        final boolean fullScreen = Checks.areEqual(sizeMode, "FULL_SCREEN");
        final ModifierCompanion base = ModifierCompanion.instance;
        final long backgroundColor = this.backgroundColor;
        UiModifier modifier;
        if (fullScreen) {
            // FULL_SCREEN sizes the view and draws the background without clipping.
            modifier = ModifierExtensions.background(SizeModifiers.width(SizeModifiers.height(base, VideoLayout.height), VideoLayout.width), backgroundColor, shape);
        }
        else if (Checks.areEqual(sizeMode, "FULL_WIDTH")) {
            // FULL_WIDTH clips to rounded(5) and other modes to rounded(10); within each of those
            // modes both orientation branches build the same modifier.
            if (DpCompare.compare(width, height) < 0) {
                modifier = ModifierExtensions.background(ComposeOverlayUtils.clipToShape(SizeModifiers.width(SizeModifiers.height(base, VideoLayout.height), VideoLayout.width), RoundedShapes.rounded(5)), backgroundColor, shape);
            }
            else {
                modifier = ModifierExtensions.background(ComposeOverlayUtils.clipToShape(SizeModifiers.width(SizeModifiers.height(base, VideoLayout.height), VideoLayout.width), RoundedShapes.rounded(5)), backgroundColor, shape);
            }
        }
        else if (DpCompare.compare(height, width) > 0) {
            modifier = ModifierExtensions.background(ComposeOverlayUtils.clipToShape(SizeModifiers.width(SizeModifiers.height(base, VideoLayout.height), VideoLayout.width), RoundedShapes.rounded(10)), backgroundColor, shape);
        }
        else {
            modifier = ModifierExtensions.background(ComposeOverlayUtils.clipToShape(SizeModifiers.width(SizeModifiers.height(base, VideoLayout.height), VideoLayout.width), RoundedShapes.rounded(10)), backgroundColor, shape);
        }
        // The view fills its parent, so its displayed size comes from the modifier passed to
        // onModifierReady.
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final VideoView videoView = this.videoView;
        videoView.setLayoutParams(params);
        this.onModifierReady.invoke(modifier);
        // Playback starts only after the layout params are set and the modifier has been
        // delivered.
        videoView.start();
    }

    public VideoPreparedListener(final ScreenDensity density, final String sizeMode, final float maxWidth, final float maxHeight, final long backgroundColor, final VideoView videoView, final Lambda1 onModifierReady) {
        this.density = density;
        this.sizeMode = sizeMode;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.backgroundColor = backgroundColor;
        this.videoView = videoView;
        this.onModifierReady = onModifierReady;
    }
}
