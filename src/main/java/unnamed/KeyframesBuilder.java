/*
 * Gathers animation keyframes in call order, each a float value at a time in milliseconds, under a
 * 300-millisecond default duration.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyframesBuilder {
    public int durationMillis = 300;
    public final ArrayList<Keyframe> keyframes = new ArrayList<>();

    public final Keyframe at(Object value, int timeMillis) {
        // value must be a Number or the cast throws ClassCastException; floatValue narrows it, so
        // a long or double may lose precision.
        Keyframe keyframe = new Keyframe(((Number) value).floatValue(), timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
