/*
 * Tracks the connected clients in a weakly held set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// Sign-in service stand-in: a connected client; ALL_CLIENTS holds the live ones.
public final class ApiClient {
    /**
     * Backed by a WeakHashMap, so a client drops out once nothing else refers to it.
     */
    public static final Set ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap());
}
