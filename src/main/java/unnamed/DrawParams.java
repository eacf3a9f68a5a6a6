/*
 * Mutable draw settings read by DrawContext; direction starts as Ltr and canvas may stay null.
 */
package unnamed;

public final class DrawParams {
    public ScreenDensity density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasInterface canvas;
    public long size;
}
