/*
 * Immutable stroke description with value equality over width, miter, cap and join; bits of
 * defaults replace miter and join with fixed values.
 */
package unnamed;

// A stroke draw style; bit 1 of defaults gives the default miter 4, bit 3 the default join 0.
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        // Example: defaults 10 sets bits 2 and 8, giving miter 4 and join 0 whatever was passed.
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StrokeStyle && ((StrokeStyle) obj).width == width && ((StrokeStyle) obj).miter == miter
                && ((StrokeStyle) obj).cap == cap && ((StrokeStyle) obj).join == join;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
