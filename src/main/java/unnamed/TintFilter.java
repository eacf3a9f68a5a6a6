/*
 * Stores a tint colour given together with a blend mode.
 */
package unnamed;

public final class TintFilter {
   public final long color;

   public TintFilter(long color, int blendMode) {
      this.color = color;
   }
}
