/*
 * Clamps with min, then max, so 1.3 gives 1.0 and -0.2 gives 0.0; the progress source must return
 * a Float.
 */
package unnamed;

// Tag 7: the progress coerced to [0, 1].
public final class ProgressLambdas implements Lambda0 {
    public final int tag;
    public final Lambda0 progress;

    public ProgressLambdas(int tag, Lambda0 progress) {
        this.tag = tag;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return Math.max(0.0F, Math.min(1.0F, (Float) progress.invoke()));
    }
}
