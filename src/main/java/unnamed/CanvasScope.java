/*
 * A draw surface that reports its packed size, layout direction and density, and draws arcs and
 * lines.
 */
package unnamed;

// A draw scope: its size, direction and density, and the arcs and lines drawn in it.
public interface CanvasScope extends CanvasInterface {
    long getSize();

    LayoutDirection getLayoutDirection();

    ScreenDensity getDensity();

    // Bit 4 of defaults gives the default butt cap (0).
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        // With bit 16 set the cap is always 0; with defaults 0 the given cap is used.
        scope.drawLine(color, start, end, strokeWidth, (defaults & 16) != 0 ? 0 : cap);
    }
}
