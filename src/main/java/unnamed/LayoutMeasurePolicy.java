/*
 * Stores a Box measure policy's alignment, fixed at construction, and nothing else.
 */
package unnamed;

// Measure policy of a Box: where it places its children.
public final class LayoutMeasurePolicy {
   public final LayoutAlignment alignment;

   public LayoutMeasurePolicy(LayoutAlignment alignment) {
      this.alignment = alignment;
   }
}
