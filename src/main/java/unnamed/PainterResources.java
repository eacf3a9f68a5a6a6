/*
 * Wraps a resource id as a kind-0 PainterRef; composer is not read.
 */
package unnamed;

public final class PainterResources {
   public static PainterRef painterResource(int resId, ComposerHandle composer) {
      return new PainterRef(0, resId, null);
   }
}
