/*
 * Observable value: reads record the current scope, and a real change invalidates the attached
 * readers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

// Observable state: reads during composition record the reading scope, a new value invalidates them.
public class SnapshotState implements MutableStateRef {
   private Object value;
   private final LinkedHashSet<RecomposeScopeRef> readers = new LinkedHashSet<>();

   public SnapshotState(Object value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      ComposerHandle composer = ComposerHandle.current;
      if (composer != null) {
         readers.add(composer.currentScope());
      }
      return value;
   }

   @Override
   public final void setValue(Object newValue) {
      // Objects.equals makes an equal value, including null replacing null, a no-op that
      // invalidates nobody.
      if (Objects.equals(value, newValue)) {
         return;
      }
      value = newValue;
      // Iterates a copy so readers can be removed mid-loop; scopes with no group are dropped, the
      // others are invalidated and kept.
      for (RecomposeScopeRef scope : new ArrayList<>(readers)) {
         if (scope.group == null) {
            readers.remove(scope);
         } else {
            scope.invalidate();
         }
      }
   }
}
