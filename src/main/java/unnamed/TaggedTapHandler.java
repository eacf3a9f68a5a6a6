/*
 * Turns any pointer input event into a call of the captured action; the event is never inspected,
 * and action's result is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Tag 1: badge tap; tag 2: close-button tap. A tap calls action.
public final class TaggedTapHandler implements PointerInputEventHandler {
    public final Lambda0 action;

    public TaggedTapHandler(int tag, Lambda0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return this.action.invoke();
    }
}
