/*
 * Holds one shared concurrent map; like any ConcurrentHashMap, it rejects null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public final ConcurrentHashMap cacheMap = new ConcurrentHashMap();
}
