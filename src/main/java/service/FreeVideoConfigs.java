package service;

import org.json.JSONObject;

/**
 * The config service: A/B configs by type or key, and the common and remote configs.
 */
public interface FreeVideoConfigs {
    void loadDefaults();

    void fetchConfig(int abTestType, IConfigResponse callback);

    void fetchConfigByKey(String key, IConfigResponse callback);

    void fetchCommonConfig(FreeVideoCallback callback);

    void fetchRemoteConfig(FreeVideoCallback callback);

    String getVersion();

    String getName();

    interface IConfigResponse {
        void onResponse(String parameters);
    }

    interface FreeVideoCallback {
        void onResponse(JSONObject response);
    }
}
