/*
 * A layout modifier that carries the alignment for one child.
 */
package unnamed;

// Aligns this child in its Box.
public final class AlignElement implements UiModifier {
   public final LayoutAlignment alignment;

   public AlignElement(LayoutAlignment alignment) {
      this.alignment = alignment;
   }
}
