package unnamed;

public final class ContentRestartLambda implements Lambda2 {
    public final boolean enabled;
    public final Lambda2 content;
    public final int changed;

    public ContentRestartLambda(boolean z, Lambda2 lambda2, int i) {
        this.enabled = z;
        this.content = lambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ComposableScreens.renderContent(this.enabled, this.content, composer, MarqueeModifierKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
