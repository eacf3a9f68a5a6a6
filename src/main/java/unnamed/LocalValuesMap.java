package unnamed;

import java.util.HashMap;

/**
 * Maps composition local keys to their provided values in a plain HashMap.
 */
public final class LocalValuesMap {
   public final HashMap<CompositionLocalKey, Object> values = new HashMap<>();
}
