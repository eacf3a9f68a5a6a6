/*
 * Emits text nodes through the composer, setting only text, color and fontSize on the node.
 */
package unnamed;

public final class TextComposables {
   // Emits a text node holding text, color and fontSize; the other parameters take their defaults.
   public static void text(String text, UiModifier modifier, Object p2, long color, long fontSize, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, ComposerHandle composer, int changed,
           int changed1, int defaults) {
      LayoutNodeRef node = composer.emitNode("text", modifier);
      node.text = text;
      node.color = color;
      node.fontSize = fontSize;
      // end(true) closes the node that emitNode opened, after its fields have been set.
      composer.end(true);
   }
}
