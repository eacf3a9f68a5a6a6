/*
 * Lambda whose tag selects its body: tag 25 fills a keyframes builder for a rotation, and any
 * other tag writes a progress-range entry into a semantics map.
 */
package unnamed;

import java.util.Map;

public final class IndicatorLambda implements Lambda1 {
    public final int tag;

    public IndicatorLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (tag) {
            case 25: {
                // Base rotation: a quarter turn in the first 300 ms of each 1500 ms.
                KeyframesBuilder keyframes = (KeyframesBuilder) receiver;
                // The four quarters produce keyframes 0 at 0 ms, 90 at 300, 90 at 1500, 180 at
                // 1800 and so on up to 360 at 4800. That last value then holds until 6000.
                keyframes.durationMillis = 6000;
                for (int quarter = 0; quarter < 4; quarter++) {
                    // The standard easing goes on each quarter's starting keyframe, so it shapes
                    // that quarter's 300 ms turn. The hold that follows runs between equal values
                    // with the default linear easing.
                    keyframes.at(90.0F * quarter, 1500 * quarter).easing = CircularIndicatorKt.easingStandard;
                    keyframes.at(90.0F * (quarter + 1), 1500 * quarter + 300);
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Tag 26: the semantics of an indeterminate indicator.
                ((Map<String, Object>) receiver).put("progressBarRangeInfo", new float[] {0.0F, 0.0F, 0.0F});
                return UnitValue.INSTANCE;
        }
    }
}
