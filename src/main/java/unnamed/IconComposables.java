/*
 * Emits an icon layout node, copies the painter, description and tint onto it, then closes the
 * node.
 */
package unnamed;

public final class IconComposables {
   public static void icon(Object painter, String contentDescription, UiModifier modifier, long tint, ComposerHandle composer, int changed) {
      LayoutNodeRef node = composer.emitNode("icon", modifier);
      node.painter = painter;
      node.contentDescription = contentDescription;
      node.tint = tint;
      // Closes the node that emitNode opened, so the fields must be set between the two calls.
      composer.end(true);
   }
}
