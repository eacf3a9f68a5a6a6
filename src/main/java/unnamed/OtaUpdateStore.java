/*
 * One process-wide JSONObject in a static mutable field, null until assigned.
 */
package unnamed;

import org.json.JSONObject;

public final class OtaUpdateStore {
    public static JSONObject config;
}
