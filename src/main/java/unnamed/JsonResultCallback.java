/*
 * Single-method callback that takes an org.json JSONObject result.
 */
package unnamed;

import org.json.JSONObject;

// Sends a JSON result back to the page.
public interface JsonResultCallback {
    void invoke(JSONObject result);
}
