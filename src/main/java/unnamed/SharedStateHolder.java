/*
 * Hands out collector slots under the holder's lock, reusing the first existing slot that accepts
 * this holder.
 */
package unnamed;

import java.util.ArrayList;

/** Owner of collector slots: each collector holds one claimed slot until it stops. */
public abstract class SharedStateHolder implements HandlerRequest {
    public final ArrayList<OneShotAction> slots = new ArrayList<>();

    public final synchronized OneShotAction allocateSlot() {
        for (OneShotAction slot : slots) {
            if (slot.accepts(this)) {
                return slot;
            }
        }
        OneShotAction slot = new OneShotAction();
        // The new slot is claimed too, though the result of accepts is ignored; slots are never
        // removed from the list, only released.
        slot.accepts(this);
        slots.add(slot);
        return slot;
    }

    public final synchronized void freeSlot(OneShotAction slot) {
        slot.createContinuations(this);
    }
}
