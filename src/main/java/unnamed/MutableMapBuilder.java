/*
 * Wraps a HashMap that accepts puts until build; after that the map is read-only, so further puts
 * throw UnsupportedOperationException, while get works in both phases.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MutableMapBuilder {
    private Map map = new HashMap();

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }

    // Finishes the map: it is read-only from here on.
    public final MutableMapBuilder build() {
        map = Collections.unmodifiableMap(map);
        return this;
    }

    public final Object get(Object key) {
        return map.get(key);
    }
}
