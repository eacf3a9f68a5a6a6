/*
 * Immutable record of one draw call made on DrawContext; arc decides how from, to and the angles
 * are read.
 */
package unnamed;

// One recorded arc (from = top left, to = size) or line (from = start, to = end).
public final class DrawOp {
    /**
     * True for arcs; line ops always carry zero startAngle and sweepAngle.
     */
    public final boolean arc;
    public final long color;
    public final float startAngle;
    public final float sweepAngle;
    public final long from;
    public final long to;
    public final float strokeWidth;
    public final int cap;

    public DrawOp(boolean arc, long color, float startAngle, float sweepAngle, long from, long to, float strokeWidth, int cap) {
        this.arc = arc;
        this.color = color;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.from = from;
        this.to = to;
        this.strokeWidth = strokeWidth;
        this.cap = cap;
    }
}
