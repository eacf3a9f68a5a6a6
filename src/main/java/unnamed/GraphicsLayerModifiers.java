/*
 * Appends a clipping graphics-layer element after the given modifier chain.
 */
package unnamed;

public final class GraphicsLayerModifiers {
   // A layer clipping its content: to shape, or to the bounds when the shape takes its default (bit 11).
   public static UiModifier graphicsLayer(UiModifier modifier, float value, ShapeSpec shape, int defaultsMask) {
      // A null shape falls back too, so either bit 0x800 or a null shape gives
      // ImageComposables.rectangleShape.
      return modifier.then(new ModifierElement(ModifierElement.GRAPHICS_LAYER, true, (defaultsMask & 0x800) != 0 || shape == null ? ImageComposables.rectangleShape : shape));
   }
}
