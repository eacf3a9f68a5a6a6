/*
 * Converts dp to pixels by multiplying by scale, and pixels to dp by dividing by it.
 */
package unnamed;

public final class ScreenDensity {
    public final float scale;

    public ScreenDensity(float scale) {
        this.scale = scale;
    }

    public final float getScale() {
        return scale;
    }

    public final float toDp(int px) {
        return px / scale;
    }

    public final float toPx(float dp) {
        return dp * scale;
    }

    public final int roundToPx(float dp) {
        // Rounds half up: at scale 2.75, 4 dp becomes 11 px and 1.5 dp (4.125) becomes 4.
        return Math.round(dp * scale);
    }
}
