/*
 * Shared pointer-input handlers; consumeAll returns Unit at once on every call and keeps no state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    // Takes every pointer event so nothing behind the dim layer receives it.
    public static final PointerInputEventHandler consumeAll = (event, continuation) -> UnitValue.INSTANCE;
}
