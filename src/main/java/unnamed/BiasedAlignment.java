/*
 * An alignment given as two bias values. Two alignments are equal when both bias values are
 * exactly equal.
 */
package unnamed;

// Horizontal and vertical bias from -1 (start/top) to 1 (end/bottom).
public final class BiasedAlignment implements LayoutAlignment {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasedAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public boolean equals(Object other) {
      // Compares the floats exactly, so 0.5f and 0.50001f are different alignments.
      return other instanceof BiasedAlignment && ((BiasedAlignment) other).horizontalBias == horizontalBias && ((BiasedAlignment) other).verticalBias == verticalBias;
   }

   @Override
   public int hashCode() {
      // Combines both hashes as 31 times the horizontal hash plus the vertical one.
      return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
   }
}
