/*
 * Answers size, layout direction and density from one DrawParams. Each draw call first appends a
 * DrawOp to recorded and then forwards to params.canvas, so the record stays complete even when no
 * canvas is set.
 */
package unnamed;

import java.util.ArrayList;

// The draw scope: records what is drawn and passes it on to params.canvas when there is one.
public final class DrawContext implements CanvasScope {
    public final DrawParams params = new DrawParams();
    public final ArrayList<DrawOp> recorded = new ArrayList<>();

    @Override
    public final long getSize() {
        return params.size;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    @Override
    public final ScreenDensity getDensity() {
        return params.density;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        // An arc keeps only stroke width and cap from style; topLeft and size go into the op's
        // from and to.
        recorded.add(new DrawOp(true, color, startAngle, sweepAngle, topLeft, size, style.width, style.cap));
        if (params.canvas != null) {
            params.canvas.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
        }
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        // A line records zero angles and stores start and end as from and to.
        recorded.add(new DrawOp(false, color, 0.0F, 0.0F, start, end, strokeWidth, cap));
        if (params.canvas != null) {
            params.canvas.drawLine(color, start, end, strokeWidth, cap);
        }
    }
}
