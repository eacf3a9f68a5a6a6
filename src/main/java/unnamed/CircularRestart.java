/*
 * A restart lambda that captures the arguments of one drawCircularIndicator call and makes the
 * same call again when the composer reruns its scope. The force argument is not read; the rerun is
 * forced through the flags instead.
 */
package unnamed;

public final class CircularRestart implements Lambda2 {
    public final UiModifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final float gapSize;
    public final int changed;

    public CircularRestart(UiModifier modifier, long color, float strokeWidth, long trackColor, float gapSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CircularIndicatorKt.drawCircularIndicator(modifier, color, strokeWidth, trackColor, gapSize, (ComposerHandle) composer,
                MarqueeModifierKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
