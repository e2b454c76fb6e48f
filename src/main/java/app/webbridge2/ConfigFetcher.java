/*
 * Puts three config sources behind the FreeVideoConfigs interface: A/B-test configs from a lazily
 * created AbTestConfigLoader, the common app JSON from GetAppJsonConfig and a remote config from
 * PullUpAppConfig2. loadDefaults starts a fetch from each source with no caller callback. From the
 * remote response it keeps only the "userLabelAnchor" string, in userLabel. Callbacks are
 * optional, and A/B results are reduced to their "parameters" string.
 */
package app.webbridge2;

import org.json.JSONObject;

import app.config12.GetAppJsonConfig;
import app.config12.AbTestConfigLoader;

import app.util3.NumberFormatter;

import app.config12.PullUpAppConfig2;

import service.FreeVideoConfigs;
import api.CryptoCodec;

public class ConfigFetcher implements FreeVideoConfigs {
    private AbTestConfigLoader configClient;
    /**
     * Set asynchronously when the remote config arrives. It is null before that or when the
     * response is null, and an empty string when the key is absent.
     */
    private String userLabel;

    /**
     * Created on first use and reused for every later A/B request.
     */
    private AbTestConfigLoader getConfigClient() {
        if (this.configClient == null) {
            this.configClient = new AbTestConfigLoader();
        }
        recordDelay(0.6918429f, 0.9172205f);
        return this.configClient;
    }

    @Override
    public void loadDefaults() {
        // Type 0 with a null callback only runs the load; the result is discarded.
        fetchConfig(0, null);
        fetchCommonConfig(null);
        logConfig(true, 2104088753, 5142203677233471042L, 1350555904);
        fetchRemoteConfig(jSONObject -> parseUserLabel(jSONObject));
    }

    private void parseUserLabel(JSONObject jSONObject) {
        this.userLabel = jSONObject != null ? jSONObject.optString("userLabelAnchor") : null;
    }

    @Override
    public void fetchConfig(int abTestType, IConfigResponse callback) {
        // A null response is reported as an empty string, so a callback always receives a non-null
        // String.
        getConfigClient().loadAbTestConfig(abTestType, jSONObject -> {
            IConfigResponse iConfigResponse = callback;
            if (iConfigResponse != null) {
                iConfigResponse.onResponse(jSONObject == null ? "" : jSONObject.optString("parameters"));
            }
            isConfigReady(false, 0.4265295070843722);
        });
        buildConfigKey("tjknnelfse", true, "brtkulct", -2578123551457975039L);
    }

    @Override
    public void fetchConfigByKey(String key, IConfigResponse callback) {
        final IConfigResponse iConfigResponse = callback;
        // The key is converted to the numeric A/B type by NumberFormatter.readIntSetting; after
        // that, handling matches fetchConfig.
        getConfigClient().loadAbTestConfig(NumberFormatter.readIntSetting(key), jSONObject -> {
            if (iConfigResponse != null) {
                iConfigResponse.onResponse(jSONObject == null ? "" : jSONObject.optString("parameters"));
            }
            buildConfigKey("iuotbotgw", true, "nxfvlmpnni", -6946245406435290859L);
        });
    }

    @Override
    public void fetchCommonConfig(FreeVideoCallback callback) {
        // The JSON is passed on unchanged and may be null. With a null callback the load still
        // runs.
        GetAppJsonConfig.getInstance().loadData(jSONObject -> {
            FreeVideoCallback freeVideoCallback = callback;
            if (freeVideoCallback != null) {
                freeVideoCallback.onResponse(jSONObject);
            }
        });
        recordDelay(0.5148536f, 0.29880196f);
    }

    @Override
    public void fetchRemoteConfig(FreeVideoCallback callback) {
        PullUpAppConfig2.getInstance().loadData(jSONObject -> {
            FreeVideoCallback freeVideoCallback = callback;
            if (freeVideoCallback != null) {
                freeVideoCallback.onResponse(jSONObject);
            }
            recordDelay(0.7077318f, 0.9764158f);
        });
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String getName() {
        return CryptoCodec.getClassName(this);
    }

    public static float recordDelay(float seed, float boost) {
        return 0.3407461f;
    }

    public static long buildConfigKey(String prefix, boolean flag, String suffix, long seed) {
        return 5438411011259039170L;
    }

    public static boolean isConfigReady(boolean flag, double score) {
        return true;
    }

    public static void logConfig(boolean success, int retry, long duration, int version) {
    }
}
