/*
 * then returns the other modifier itself, so chaining onto the empty one adds no wrapper, and
 * collect contributes no elements.
 */
package unnamed;

import java.util.List;

// The empty modifier, start of every chain.
public final class ModifierCompanion implements UiModifier {
   public static final ModifierCompanion instance = new ModifierCompanion();

   @Override
   public UiModifier then(UiModifier other) {
      return other;
   }

   @Override
   public void collect(List<UiModifier> out) {
   }
}
