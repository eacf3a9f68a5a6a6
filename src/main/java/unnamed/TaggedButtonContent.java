/*
 * Composes the button's text from the current value of labelState, read anew on every invoke
 * rather than captured once.
 */
package unnamed;

// The split-playlist button's content: the label held in labelState.
public final class TaggedButtonContent implements Lambda2 {
    public final MutableStateRef labelState;

    public TaggedButtonContent(MutableStateRef labelState, OverlayHost host) {
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        String label = (String) labelState.getValue();
        // A null label emits no text node at all, so the button stays empty until labelState holds
        // a string.
        if (label != null) {
            TextComposables.text(label, null, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerHandle) composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
