/*
 * Solves the curve numerically: bisection finds the curve parameter whose x equals the fraction,
 * and the y at that parameter is returned.
 */
package unnamed;

// Cubic bezier easing from (0,0) to (1,1) with control points (x1,y1) and (x2,y2).
public final class EasingCurves implements EasingCurve {
    public static final EasingCurve STANDARD = new EasingCurves(0.2F, 0.0F, 0.0F, 1.0F);
    public static final EasingCurve ACCELERATE = new EasingCurves(0.3F, 0.0F, 1.0F, 1.0F);
    public static final EasingCurve LINEAR = new EasingCurves(0.0F, 0.0F, 1.0F, 1.0F);
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public EasingCurves(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float p1, float p2, float s) {
        float r = 1.0F - s;
        // One coordinate of the cubic with end points 0 and 1: 3(1-s)^2·s·p1 + 3(1-s)·s^2·p2 +
        // s^3.
        return 3.0F * r * s * (r * p1 + s * p2) + s * s * s;
    }

    @Override
    public final float transform(float fraction) {
        // Ends return unchanged, as does every fraction when both control points lie on the
        // diagonal, since then y equals x for every s.
        if (fraction <= 0.0F || fraction >= 1.0F || (x1 == y1 && x2 == y2)) {
            return fraction;
        }
        float low = 0.0F;
        float high = 1.0F;
        // Relies on x growing with s, which holds for x1 and x2 in [0,1]; 32 halvings shrink the
        // range below float precision. Example, STANDARD at 0.2: s=0.5 gives x=0.2 and y=0.5, so
        // the result is about 0.5.
        for (int i = 0; i < 32; i++) {
            float s = (low + high) / 2.0F;
            if (bezier(x1, x2, s) < fraction) {
                low = s;
            } else {
                high = s;
            }
        }
        return bezier(y1, y2, (low + high) / 2.0F);
    }
}
