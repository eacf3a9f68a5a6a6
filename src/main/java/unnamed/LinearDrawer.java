/*
 * Draws a linear progress indicator when invoked with a CanvasScope. progress is read again on
 * every draw, so a changing Lambda0 animates the bar without a new drawer. progress must return a
 * Float.
 */
package unnamed;

// The bar from 0 to progress, the track after it past a gap, then the stop indicator.
public final class LinearDrawer implements Lambda1 {
    public final int strokeCap;
    public final float gapSize;
    public final Lambda0 progress;
    public final long trackColor;
    public final long color;
    public final Lambda1 stopDrawer;

    public LinearDrawer(int strokeCap, float gapSize, Lambda0 progress, long trackColor, long color, Lambda1 stopDrawer) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.stopDrawer = stopDrawer;
    }

    // The gap as a fraction of the width; past butt caps the caps take a stroke width more.
    static float gapFraction(CanvasScope scope, float gapSize, int cap) {
        // getSize packs the width's float bits in the high 32 bits and the height's in the low 32.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        float gap = scope.getDensity().toPx(gapSize);
        // Example: gap 4 px on a 200 px wide, 8 px tall bar gives 0.02 with cap 0, and (4 + 8) /
        // 200 = 0.06 with any other cap. When the bar is taller than wide, the height is never
        // added.
        return (cap == 0 || height > width ? gap : gap + height) / width;
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        float height = Float.intBitsToFloat((int) scope.getSize());
        float value = (Float) progress.invoke();
        // min keeps the gap no larger than the progress itself: at value 0 the track starts at 0
        // with no gap, and at 0.5 with gap 0.06 it starts at 0.56.
        float trackStart = value + Math.min(value, gapFraction(scope, gapSize, strokeCap));
        // When the gap pushes the start past the end, for example 0.97 + 0.06 = 1.03, no track is
        // drawn.
        if (trackStart <= 1.0F) {
            CircularIndicatorKt.drawRoundedLine(scope, trackStart, 1.0F, trackColor, height, strokeCap);
        }
        // The bar is drawn after the track, so it lies on top wherever the two overlap.
        CircularIndicatorKt.drawRoundedLine(scope, 0.0F, value, color, height, strokeCap);
        // The stop indicator is drawn last, over both the bar and the track.
        stopDrawer.invoke(scope);
        return UnitValue.INSTANCE;
    }
}
