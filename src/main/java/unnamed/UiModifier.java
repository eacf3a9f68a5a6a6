/*
 * Chains modifiers together and flattens a chain into its elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A modifier: a chain of small element objects holding their values.
public interface UiModifier {
   default UiModifier then(UiModifier other) {
      // Joining with the empty companion modifier returns this unchanged, so chains don't grow
      // with no-op links.
      return other == ModifierCompanion.instance ? this : new ModifierChain(this, other);
   }

   /**
    * A single element adds only itself; chain types can override collect to add each part.
    */
   default void collect(List<UiModifier> out) {
      out.add(this);
   }

   default List<UiModifier> elements() {
      ArrayList<UiModifier> out = new ArrayList<>();
      collect(out);
      return out;
   }
}
