/*
 * Appends a pointer-input element carrying the key and the handler to the given modifier chain
 * through then.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
   public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
      return modifier.then(new ModifierElement(ModifierElement.POINTER_INPUT, key, handler));
   }
}
