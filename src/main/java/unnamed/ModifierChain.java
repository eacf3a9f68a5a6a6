package unnamed;

import java.util.List;

/**
 * Joins two modifiers; collect appends the outer's elements before the inner's, so the order
 * follows how the chain was built.
 */
public final class ModifierChain implements UiModifier {
   public final UiModifier outer;
   public final UiModifier inner;

   public ModifierChain(UiModifier outer, UiModifier inner) {
      this.outer = outer;
      this.inner = inner;
   }

   @Override
   public void collect(List<UiModifier> out) {
      outer.collect(out);
      inner.collect(out);
   }
}
