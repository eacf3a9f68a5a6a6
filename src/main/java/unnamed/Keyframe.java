/*
 * A value placed at a time in milliseconds within a keyframe animation.
 */
package unnamed;

public final class Keyframe {
    public final float value;
    public final int timeMillis;
    // Eases the segment from this keyframe to the next.
    public EasingCurve easing = EasingCurves.LINEAR;

    public Keyframe(float value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
