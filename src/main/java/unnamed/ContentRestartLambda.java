/*
 * Calls ComposableScreens.renderContent again with the captured enabled flag and content, using
 * the composer given as the first argument and a changed value with its lowest bit set and passed
 * through updateChangedFlags.
 */
package unnamed;

public final class ContentRestartLambda implements Lambda2 {
    public final boolean enabled;
    public final Lambda2 content;
    public final int changed;

    public ContentRestartLambda(boolean enabled, Lambda2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ComposableScreens.renderContent(this.enabled, this.content, composer, MarqueeModifierKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
