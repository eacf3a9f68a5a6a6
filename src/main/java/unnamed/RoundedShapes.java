/*
 * Ready-made shapes: a 50 percent circle and dp-rounded rectangles.
 */
package unnamed;

public final class RoundedShapes {
   public static final ShapeSpec circle = new RectShape(2, 50.0F);

   public static ShapeSpec rounded(int radiusDp) {
      return new RectShape(1, radiusDp);
   }
}
