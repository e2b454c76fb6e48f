/*
 * Single-method listener that receives a loaded configuration.
 */
package app.config11;

import org.json.JSONObject;

/**
 * 配置加载完成回调
 */
public interface ConfigCallback {
    /**
     * AppConfigManager may pass null here when no request has yet returned data, or an expired
     * object after a failed refresh.
     */
    void onConfigLoaded(JSONObject config);
}
