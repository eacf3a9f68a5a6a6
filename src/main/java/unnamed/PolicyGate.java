/*
 * Set.add under the lock decides the result: true for a key not yet seen, false for a repeat, so
 * isAllowed(a) returns true and then false.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

// Lets the web content start once: the first isAllowed for a key passes, later ones do not.
public final class PolicyGate {
    private final Set<Object> passed = new HashSet<>();

    public final synchronized boolean isAllowed(Object key) {
        return passed.add(key);
    }
}
