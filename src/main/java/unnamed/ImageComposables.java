/*
 * Emits image layout nodes. rectangleShape is one shared zero-corner shape, which
 * ImageLoadListener also uses as its background shape.
 */
package unnamed;

public final class ImageComposables {
   public static final RectShape rectangleShape = new RectShape(0, 0.0F);

   // Emits an image node holding the painter, description, scale and tint; defaults bit 4 gives
   // the Fit scale.
   public static void image(Object painter, String contentDescription, UiModifier modifier, LayoutAlignment alignment, ContentScaleMode contentScale, float alpha, TintFilter colorFilter, ComposerHandle composer,
           int changed, int defaults) {
      LayoutNodeRef node = composer.emitNode("image", modifier);
      node.painter = painter;
      node.contentDescription = contentDescription;
      // Bit 16 of defaults, or a null contentScale, selects ContentScales.standardScale. For
      // defaults 24 (bits 8 and 16) the node gets that scale and centre alignment but keeps its
      // colorFilter.
      node.contentScale = (defaults & 16) != 0 || contentScale == null ? ContentScales.standardScale : contentScale;
      // Bit 64 of defaults drops whatever colour filter was passed.
      node.colorFilter = (defaults & 64) != 0 ? null : colorFilter;
      // Bit 8 of defaults, or a null alignment, centres the image in a box measure policy.
      node.measurePolicy = BoxLayouts.boxMeasurePolicy((defaults & 8) != 0 || alignment == null ? UiDefaults.center : alignment, false);
      composer.end(true);
   }
}
