package unnamed;

/**
 * A restart block for a linear indicator: when the composer runs it again, invoke calls
 * drawLinearIndicator with the arguments captured the first time and the given composer.
 */
public final class LinearRestart implements Lambda2 {
    public final Lambda0 progress;
    public final UiModifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final Lambda1 stopIndicator;
    public final int changed;
    public final int defaults;

    public LinearRestart(Lambda0 progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Lambda1 stopIndicator, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.stopIndicator = stopIndicator;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, then updateChangedFlags rewrites each argument's bits
        // so that one marked different on the first run counts as the same now, since the
        // arguments have not changed.
        CircularIndicatorKt.drawLinearIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator,
                (ComposerHandle) composer, MarqueeModifierKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
