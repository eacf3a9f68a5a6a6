/*
 * Draws arcs and lines on an android Canvas. Each position and size is a pair of floats packed
 * into one long, which is unpacked here. Each call builds a new anti-aliased stroke Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Draws on an android Canvas; begin and end save and restore its state around a drawing.
public final class CanvasWrapper implements CanvasInterface {
    /**
     * Must be assigned before any draw, begin or end call.
     */
    public Canvas canvas;

    /**
     * Each begin needs a matching end; Canvas.restore throws if it finds no matching save.
     */
    public final void begin() {
        canvas.save();
    }

    public final void end() {
        canvas.restore();
    }

    private static Paint stroke(long color, float width, int cap) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ColorConversions.toArgb(color));
        paint.setStrokeWidth(width);
        // The cap indexes Paint.Cap: 0 BUTT, 1 ROUND, 2 SQUARE; any other value throws
        // ArrayIndexOutOfBoundsException.
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        return paint;
    }

    private static float unpackX(long packed) {
        // The upper 32 bits hold the float bits of x or width.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float unpackY(long packed) {
        // Casting to int keeps the lower 32 bits, which hold y or height.
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        Paint paint = stroke(color, style.width, style.cap);
        paint.setStrokeMiter(style.miter);
        // The join indexes Paint.Join: 0 MITER, 1 ROUND, 2 BEVEL.
        paint.setStrokeJoin(Paint.Join.values()[style.join]);
        // The oval runs from topLeft to topLeft plus size, for example (10,20) with size (100,50)
        // gives 10,20 to 110,70; useCenter false draws only the curve.
        canvas.drawArc(unpackX(topLeft), unpackY(topLeft), unpackX(topLeft) + unpackX(size), unpackY(topLeft) + unpackY(size), startAngle, sweepAngle, false, paint);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        canvas.drawLine(unpackX(start), unpackY(start), unpackX(end), unpackY(end), stroke(color, strokeWidth, cap));
    }
}
