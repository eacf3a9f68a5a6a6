/*
 * Maps keys to stored models in a plain HashMap with no locking of its own.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStoreRef {
    public final Map<String, Object> models = new HashMap<>();
}
