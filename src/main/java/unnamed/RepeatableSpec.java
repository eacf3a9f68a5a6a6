/*
 * Loops a keyframe animation by wrapping play time into its duration before sampling.
 */
package unnamed;

// Repeats the animation forever, restarting it every durationMillis.
public final class RepeatableSpec {
    public final KeyframesAnimation animation;

    public RepeatableSpec(KeyframesAnimation animation) {
        this.animation = animation;
    }

    public final float valueAt(long playTimeMillis, float from, float to) {
        // Example: duration 1000 and play time 2350 sample the animation at 350.
        return animation.valueAt(playTimeMillis % animation.durationMillis, from, to);
    }
}
