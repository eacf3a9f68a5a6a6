/*
 * Draw callback that reads the animated sweep fraction and rotations on every call, then draws two
 * arcs with the same stroke: the track and the indicator arc. Angles are in degrees as
 * drawCenteredCircle takes them.
 */
package unnamed;

// The rotating arc and the track filling the rest of the circle, a gap away from each end.
public final class CircularDrawer implements Lambda1 {
    public final AnimatedFloat sweep;
    public final float gapSize;
    public final float strokeWidth;
    public final AnimatedFloat rotation;
    public final AnimatedFloat baseRotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public CircularDrawer(AnimatedFloat sweep, float gapSize, float strokeWidth, AnimatedFloat rotation,
            AnimatedFloat baseRotation, long trackColor, StrokeStyle stroke, long color) {
        this.sweep = sweep;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.baseRotation = baseRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        // The sweep is a fraction of a full turn, e.g. 0.25 gives 90 degrees.
        float sweepAngle = (Float) sweep.getValue() * 360.0F;
        float startAngle = (Float) rotation.getValue() + (Float) baseRotation.getValue();
        // The packed size keeps the width's float bits in its high 32 bits; only the width is
        // read, so the circumference is pi times the width.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // The round caps reach half a stroke past each end, so the gap grows by the stroke width.
        float gapAngle = Math.min(sweepAngle,
                scope.getDensity().toPx(gapSize + strokeWidth) / (float) (Math.PI * width) * 360.0F);
        // The track starts one gap after the arc's end and fills what remains less both gaps, e.g.
        // start 0, sweep 90 and gap 10 give a track from 100 over 250 degrees.
        CircularIndicatorKt.drawCenteredCircle(scope, startAngle + sweepAngle + gapAngle,
                360.0F - sweepAngle - 2.0F * gapAngle, trackColor, stroke);
        CircularIndicatorKt.drawCenteredCircle(scope, startAngle, sweepAngle, color, stroke);
        return UnitValue.INSTANCE;
    }
}
