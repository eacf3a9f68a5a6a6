/*
 * A HashMap with a chosen initial capacity; HashMap accepts a null key, so a null listener can be
 * stored.
 */
package unnamed;

import java.util.HashMap;

// Caller's listener (null allowed) to the platform listener registered for it.
public final class ListenerMap extends HashMap<Object, Object> {
    public ListenerMap(int capacity) {
        super(capacity);
    }
}
