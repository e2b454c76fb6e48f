package app.stat;

import org.json.JSONObject;

/**
 * Receives a loaded JSON payload, or null when none could be had.
 */
public interface ResponseCallback {

    void onResponse(JSONObject response);
}
