package unnamed;

// Cubic bezier easing from (0,0) to (1,1) with control points (a,b) and (c,d).
public final class EasingCurves implements EasingCurve {
    public static final EasingCurve STANDARD = new EasingCurves(0.2F, 0.0F, 0.0F, 1.0F);
    public static final EasingCurve ACCELERATE = new EasingCurves(0.3F, 0.0F, 1.0F, 1.0F);
    public static final EasingCurve LINEAR = new EasingCurves(0.0F, 0.0F, 1.0F, 1.0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurves(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float s) {
        float r = 1.0F - s;
        return 3.0F * r * s * (r * p1 + s * p2) + s * s * s;
    }

    @Override
    public final float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F || (a == b && c == d)) {
            return fraction;
        }
        float low = 0.0F;
        float high = 1.0F;
        for (int i = 0; i < 32; i++) {
            float s = (low + high) / 2.0F;
            if (bezier(a, c, s) < fraction) {
                low = s;
            } else {
                high = s;
            }
        }
        return bezier(b, d, (low + high) / 2.0F);
    }
}
