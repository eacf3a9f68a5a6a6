/*
 * Remembers one AsyncPainter per composition position and replaces it when the url changes.
 */
package unnamed;

public final class AsyncPainters {
   public static AsyncPainter rememberAsync(String url, ComposerHandle composer, int changed) {
      // changed must be called before rememberedValue, which keeps the composer's slot order.
      boolean urlChanged = composer.changed(url);
      Object painter = composer.rememberedValue();
      // A new painter is made on the first run, when the slot is still empty, or when the url
      // differs from the last call.
      if (urlChanged || painter == ComposerConstants.empty) {
         painter = new AsyncPainter(url);
         composer.updateRememberedValue(painter);
      }
      return (AsyncPainter) painter;
   }
}
