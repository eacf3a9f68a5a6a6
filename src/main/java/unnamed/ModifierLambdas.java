/*
 * Writes one semantics property into the given map: progressBarRangeInfo, a float array of the
 * current progress, range start 0 and range end 1. progress is read at call time and must return a
 * Float.
 */
package unnamed;

import java.util.Map;

// Tag 5: the semantics of a determinate indicator, its progress in the range 0 to 1.
public final class ModifierLambdas implements Lambda1 {
    public final int tag;
    public final Lambda0 progress;

    public ModifierLambdas(int tag, Lambda0 progress) {
        this.tag = tag;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object properties) {
        ((Map<String, Object>) properties).put("progressBarRangeInfo", new float[] {(Float) progress.invoke(), 0.0F, 1.0F});
        return UnitValue.INSTANCE;
    }
}
