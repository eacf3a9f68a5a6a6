/*
 * Builds tween animation specs from a duration and an easing curve.
 */
package unnamed;

public final class AnimationSpecs {
    // Bit 1 of defaults marks the delay as defaulted (none); no caller passes a delay.
    public static TweenAnimation tween(int durationMillis, int defaults, EasingCurve easing) {
        return new TweenAnimation(durationMillis, easing);
    }
}
