/*
 * Builds the drag shadow for a drag-and-drop gesture. It hands the drawing to a caller-supplied
 * block through a DrawContext whose params carry the density, layout direction, canvas and size.
 * The size arrives as one long holding two packed floats. onProvideShadowMetrics unpacks it into
 * an integer shadow size and puts the touch point at its centre. onDrawShadow runs the block
 * between the canvas wrapper's begin and end calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ContentDragShadowBuilder extends View.DragShadowBuilder {

    public final ScreenDensity density;
    /**
     * Packed width and height in pixels: the float bits of the width sit in the high 32 bits and
     * the float bits of the height in the low 32. For example, 100f by 50f is stored as
     * 0x42C8000042480000.
     */
    public final long size;
    /**
     * Receives the DrawContext and performs the actual drawing onto the shadow canvas.
     */
    public final Lambda1 drawBlock;

    public ContentDragShadowBuilder(ScreenDensity density, long size, Lambda1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        // A fresh DrawContext is created on every draw, so nothing done by the block carries over
        // to the next shadow frame.
        DrawContext drawContext = new DrawContext();
        DrawParams params = drawContext.params;

        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;


        // The current param values are saved so they can be put back once the block has finished.
        ScreenDensity oldDensity = params.density;
        LayoutDirection oldLayout = params.layoutDirection;
        CanvasInterface oldCanvas = params.canvas;
        long oldSize = params.size;

        // configure the drawing params for shadow
        params.density = density;
        // Shadows are always drawn left-to-right, whatever layout direction the surrounding view
        // uses.
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = canvasWrapper;
        params.size = size;

        // begin and end bracket the block so that the wrapper is active only while the Android
        // canvas passed in by the framework is valid.
        canvasWrapper.begin();

        drawBlock.invoke(drawContext);
        canvasWrapper.end();

        // restore original params
        params.density = oldDensity;
        // The restore happens only after end(), so the block sees the shadow configuration for its
        // whole run.
        params.layoutDirection = oldLayout;
        params.canvas = oldCanvas;
        params.size = oldSize;

    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // The unpacking reverses the packing: the high half gives the width bits and the masked
        // low half gives the height bits.
        float widthPx = Float.intBitsToFloat((int)(size >> 32));
        float heightPx = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));

        // Each pixel value is divided by the density scale and then rounded back to whole pixels
        // through the same density object.
        int width = density.roundToPx(widthPx / density.getScale());
        int height = density.roundToPx(heightPx / density.getScale());

        outShadowSize.set(width, height);

        // Integer division puts the touch point at the centre, rounding down; a 101 by 50 shadow
        // is touched at (50, 25).
        outShadowTouchPoint.set(width / 2, height / 2);
    }
}
