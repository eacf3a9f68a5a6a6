/*
 * Emits a surface layout node, sets only its color, runs content inside it and closes it; shape,
 * content color and elevations are not used.
 */
package unnamed;

public final class SurfaceComposables {
   public static void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, ComposerHandle composer, int changed, int defaults) {
      LayoutNodeRef node = composer.emitNode("surface", modifier);
      node.color = color;
      RuntimeHelpers.runContent(content, node, composer);
      composer.end(true);
   }
}
