package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
   public static UiModifier pointerInput(UiModifier m, Object key, PointerInputEventHandler handler) {
      return m.then(new ModifierElement(ModifierElement.POINTER_INPUT, key, handler));
   }
}
