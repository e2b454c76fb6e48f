package app.norrara;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import adsdk.core.platform.data.model.AdConfigResponse;
import adsdk.core.platform.data.model.SplashChannel;
import adsdk.core.platform.data.model.UserInfoBean;
import app.ads9.AdEventCallback;
import app.ads9.AdRequest;
import app.api.JsonApiClient;
import app.device2.JsonUtils;
import app.sdk.ad.config.model.AdSettingsModel;

/**
 * Holds the state of the ad SDK: the application context, the request it was started with
 * (user, token, channel and device ids), the ad config and the user model.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private Context context;
    public AdRequest settings;
    private AdConfigResponse.AdConfigModel adConfig;
    private AdSettingsModel adSettings;
    private UserInfoBean userModel;
    private AdSdkInitializer initializer;
    private final List<AdEventCallback> listeners = new ArrayList<>();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** Binds the application and the request; the SDK counts as started from here on. */
    public void initSdk(Application app, AdRequest request) {
        this.context = app.getApplicationContext();
        this.settings = request;
    }

    /**
     * Starts the SDK: asks the server for the ad config, then starts the ad network SDK with the
     * config's app id; and tells the listener that ads may be requested.
     */
    public void startSdk(Application app, AdRequest request, AdEventCallback listener) {
        initSdk(app, request);
        JsonApiClient.getInstance().postRequest(null, "adsdk/config", null, response -> {
            JSONObject model = response == null ? null : response.optJSONObject("model");
            if (model != null) {
                adConfig = JsonUtils.fromJson(model.toString(), AdConfigResponse.AdConfigModel.class);
                if (initializer == null) {
                    initializer = new AdSdkInitializer(context);
                }
                initializer.init(request.getName(), String.valueOf(adConfig.getAppId()), request.isDebug(), null);
            }
        }, null);
        addAndStart(listener);
    }

    /** Adds a listener; once the SDK is started it hears onAdStart at once. */
    public void addAndStart(AdEventCallback listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        if (settings != null) {
            listener.onAdStart();
        }
    }

    /** Counts an ad event (show, click...) of the given type for the given network. */
    public void reportAdResult(String sdkName, int type) {
        String key = "ad_result_" + sdkName + "_" + type;
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(key, kv.decodeInt(key, 0) + 1);
        for (AdEventCallback listener : listeners) {
            listener.onAdEvent(type, sdkName);
        }
    }

    /** True while the SDK has not been started: no request may go out yet. */
    public boolean isAdAllowed() {
        return settings == null;
    }

    public Context getContext() {
        return context;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public AdSettingsModel getAdSettings() {
        return adSettings;
    }

    public UserInfoBean getUserModel() {
        return userModel;
    }

    public SplashChannel getBidSettings() {
        return settings == null ? null : settings.getListener();
    }

    public String getUserId() {
        return settings == null ? null : settings.getUserId();
    }

    public String getUserToken() {
        return settings == null ? null : settings.getToken();
    }

    public String getAppId() {
        return settings == null ? null : settings.getCode();
    }

    public String getSdkName() {
        return settings == null ? null : settings.getName();
    }

    public String getChannel() {
        return extra("channel");
    }

    public String getOaid() {
        return extra("oaid");
    }

    public String getDeviceToken() {
        return extra("device_token");
    }

    public String getCachedDeviceId() {
        return extra("device_id");
    }

    private String extra(String key) {
        Map<String, Object> extras = settings == null ? null : settings.getExtras();
        Object value = extras == null ? null : extras.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
