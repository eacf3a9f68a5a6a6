/*
 * Builds a keyframes animation from an empty builder, passing duration and easing through.
 */
package unnamed;

// A tween is keyframes with only the ends, the whole run eased by easing.
public final class TweenAnimation extends KeyframesAnimation {
    public TweenAnimation(int durationMillis, EasingCurve easing) {
        super(new KeyframesBuilder(), durationMillis, easing);
    }
}
