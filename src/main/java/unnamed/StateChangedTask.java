/*
 * Delivers one new state to each of a store's listeners; it does not write store.state, and run
 * never reads kind.
 */
package unnamed;

// Tells the store's listeners about its new state.
public final class StateChangedTask implements Runnable {
    public final StateStore store;
    public final Object newState;
    public final int kind;

    public StateChangedTask(StateStore store, Object newState, int kind) {
        this.store = store;
        this.newState = newState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The store's copy-on-write list means listeners added or removed during this loop do not
        // affect it.
        for (StateListener listener : this.store.listeners) {
            listener.onStateChanged(this.newState);
        }
    }
}
