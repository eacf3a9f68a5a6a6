/*
 * Keyframe animation built from a KeyframesBuilder. The builder's keyframes are copied and sorted
 * by time once, and valueAt walks them for every sampled time. startEasing shapes the segment
 * before the first keyframe.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public class KeyframesAnimation {
    public final int durationMillis;
    public final EasingCurve startEasing;
    public final ArrayList<Keyframe> keyframes;

    public KeyframesAnimation(KeyframesBuilder builder) {
        this(builder, builder.durationMillis, EasingCurves.LINEAR);
    }

    KeyframesAnimation(KeyframesBuilder builder, int durationMillis, EasingCurve startEasing) {
        this.durationMillis = durationMillis;
        this.startEasing = startEasing;
        // The copy means later changes to the builder do not reach this animation; List.sort is
        // stable, so keyframes at the same time keep their builder order.
        keyframes = new ArrayList<>(builder.keyframes);
        keyframes.sort(Comparator.comparingInt(k -> k.timeMillis));
    }

    // Interpolates linearly between keyframes, each segment eased by the easing of its start;
    // without keyframes at 0 and durationMillis the segments start at from and end at to.
    public final float valueAt(long timeMillis, float from, float to) {
        int startTime = 0;
        float start = from;
        EasingCurve easing = startEasing;
        for (Keyframe keyframe : keyframes) {
            // A keyframe at the same time as the current start opens no segment, which avoids
            // dividing by zero. With keyframes 0 at 0 ms, 90 at 300 and 90 at 1500, valueAt(150)
            // gives 0 plus 90 times the eased 0.5, and valueAt(900) falls in the 300 to 1500
            // segment and returns 90.
            if (keyframe.timeMillis > startTime && timeMillis <= keyframe.timeMillis) {
                return start + (keyframe.value - start)
                        * easing.transform((timeMillis - startTime) / (float) (keyframe.timeMillis - startTime));
            }
            startTime = keyframe.timeMillis;
            start = keyframe.value;
            easing = keyframe.easing;
        }
        // Past the last keyframe, the value holds if that keyframe is at or after durationMillis;
        // otherwise it eases towards to, with the fraction capped at 1. With a last keyframe of
        // 360 at 4800 and durationMillis 6000, time 5400 gives fraction 0.5. With no keyframes at
        // all it eases from from to to across durationMillis.
        if (startTime >= durationMillis) {
            return start;
        }
        float fraction = Math.min(1.0F, (timeMillis - startTime) / (float) (durationMillis - startTime));
        return start + (to - start) * easing.transform(fraction);
    }
}
