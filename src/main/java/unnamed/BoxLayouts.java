/*
 * Builds a Box layout policy from the given alignment.
 */
package unnamed;

public final class BoxLayouts {
   public static LayoutMeasurePolicy boxMeasurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
      return new LayoutMeasurePolicy(alignment);
   }
}
