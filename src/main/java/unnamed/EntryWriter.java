/*
 * Puts payload under key in target, replacing any earlier value; target must be a Map.
 */
package unnamed;

import java.util.Map;

public final class EntryWriter {
    public static void write(String key, Object payload, Object target) {
        ((Map) target).put(key, payload);
    }
}
