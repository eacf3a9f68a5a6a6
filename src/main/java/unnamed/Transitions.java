/*
 * Remembers a loop transition and its animated floats in composition slots, creating each object
 * only once.
 */
package unnamed;

public final class Transitions {
    public static LoopTransition rememberLoop(ComposerHandle composer) {
        // rememberedValue returns ComposerConstants.empty when the slot is new; the object is
        // created and stored then, and later compositions get the same object back.
        Object transition = composer.rememberedValue();
        if (transition == ComposerConstants.empty) {
            transition = new LoopTransition();
            composer.updateRememberedValue(transition);
        }
        return (LoopTransition) transition;
    }

    public static AnimatedFloat animateFloat(LoopTransition transition, float initial, float target, RepeatableSpec spec,
            ComposerHandle composer) {
        Object value = composer.rememberedValue();
        // Same remember pattern as rememberLoop, so the call order of these helpers must stay the
        // same across compositions.
        if (value == ComposerConstants.empty) {
            value = new AnimatedFloat(transition);
            composer.updateRememberedValue(value);
        }
        AnimatedFloat animated = (AnimatedFloat) value;
        // initial, target and spec are overwritten on every call, so the latest arguments win
        // while the object itself persists.
        animated.initial = initial;
        animated.target = target;
        animated.spec = spec;
        return animated;
    }
}
