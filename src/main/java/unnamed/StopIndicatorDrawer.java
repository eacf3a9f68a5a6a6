/*
 * Draws the dot as one line whose stroke width is the dot size; the size long packs width in its
 * high 32 bits and height in its low 32 bits.
 */
package unnamed;

// A 4 dp dot (no bigger than the bar) at the end of the track: round for cap 1, else square.
public final class StopIndicatorDrawer implements Lambda1 {
    public final long color;
    public final int strokeCap;

    public StopIndicatorDrawer(long color, int strokeCap) {
        this.color = color;
        this.strokeCap = strokeCap;
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        float size = Math.min(scope.getDensity().toPx(4.0F), height);
        float centerX = width - height / 2.0F;
        // Cap 1 draws a zero-length line that its round cap turns into a circle. Example: width
        // 300, height 8, scale 2.75 gives size min(11, 8) = 8 and center 296, so the square runs
        // from 292 to 300.
        float half = strokeCap == 1 ? 0.0F : size / 2.0F;
        // The mask stops y's bits from sign-extending over x when the two are ORed.
        long y = Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        CanvasScope.drawLine(scope, color, (long) Float.floatToRawIntBits(centerX - half) << 32 | y,
                (long) Float.floatToRawIntBits(centerX + half) << 32 | y, size, strokeCap == 1 ? 1 : 0, 480);
        return UnitValue.INSTANCE;
    }
}
