/*
 * Remembers one PainterRef per composition slot, rebuilt when the drawable changes.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainters {
   public static PainterRef rememberPainter(Drawable drawable, ComposerHandle composer) {
      boolean changed = composer.changedInstance(drawable);
      Object painter = composer.rememberedValue();
      // A different drawable instance, or an empty slot on first composition, builds and stores a
      // fresh painter; otherwise the remembered one is returned.
      if (changed || painter == ComposerConstants.empty) {
         painter = new PainterRef(1, 0, drawable);
         composer.updateRememberedValue(painter);
      }
      return (PainterRef) painter;
   }
}
