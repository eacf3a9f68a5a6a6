/*
 * A float state whose value is worked out anew on each read from the loop transition's play time.
 */
package unnamed;

public final class AnimatedFloat implements StateValue {
    public final LoopTransition transition;
    public float initial;
    public float target;
    public RepeatableSpec spec;

    public AnimatedFloat(LoopTransition transition) {
        this.transition = transition;
    }

    @Override
    public final Object getValue() {
        // spec must be set before the first read; initial and target are read at call time, so
        // changing them takes effect at once.
        return spec.valueAt(transition.getPlayTimeMillis(), initial, target);
    }
}
