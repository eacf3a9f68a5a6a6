package unnamed;

import org.json.JSONObject;

public final class OtaUpdateStore {
    public static final StoreLock storeLock = new StoreLock();
    public static JSONObject config;
}
