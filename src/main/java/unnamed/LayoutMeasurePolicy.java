package unnamed;

// Measure policy of a Box: where it places its children.
public final class LayoutMeasurePolicy {
   public final LayoutAlignment alignment;
   public final boolean propagateMinConstraints;

   public LayoutMeasurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }
}
