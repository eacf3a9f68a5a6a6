/*
 * Holds mutable state, a handler and a copy-on-write listener list, which lets StateChangedTask
 * iterate while listeners change.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateStore {
    public Object state;
    public final Object handler;
    public final List<StateListener> listeners = new CopyOnWriteArrayList<>();

    public StateStore(Object state, LooperHandler handler) {
        this.state = state;
        this.handler = handler;
    }
}
