/*
 * Shape value keyed by kind and corner size; equality and hashing use both fields, so two shapes
 * built from the same numbers compare equal.
 */
package unnamed;

// Rectangle (kind 0), corners rounded by dp (kind 1) or by a percent of the size (kind 2).
public final class RectShape implements ShapeSpec {
   public final int kind;
   public final float corner;

   public RectShape(int kind, float corner) {
      this.kind = kind;
      this.corner = corner;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof RectShape && ((RectShape) other).kind == kind && ((RectShape) other).corner == corner;
   }

   @Override
   public int hashCode() {
      return kind * 31 + Float.hashCode(corner);
   }
}
