/*
 * Draw calls for stroked arcs and lines, with colours given as longs.
 */
package unnamed;

// Offsets and sizes are two floats packed into a long (x or width high, y or height low).
public interface CanvasInterface {
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);
}
