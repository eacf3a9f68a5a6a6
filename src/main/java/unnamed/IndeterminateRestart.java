/*
 * Restart callback that draws CircularIndicatorKt.drawTrackIndicator again with the captured
 * modifier, colours, stroke cap and gap. It sets bit 0 of the changed flags and passes them
 * through updateChangedFlags first.
 */
package unnamed;

public final class IndeterminateRestart implements Lambda2 {
    public final UiModifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;

    public IndeterminateRestart(UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CircularIndicatorKt.drawTrackIndicator(modifier, color, trackColor, strokeCap, gapSize, (ComposerHandle) composer,
                MarqueeModifierKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
