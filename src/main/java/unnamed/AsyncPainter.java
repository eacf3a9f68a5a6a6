/*
 * Holds the image url that one painter draws.
 */
package unnamed;

// A painter for the image at url.
public final class AsyncPainter {
   public final String url;

   public AsyncPainter(String url) {
      this.url = url;
   }
}
