/*
 * Serves a JSON app configuration from three tiers: the in-memory config field, a copy stored in
 * MMKV under one key, and a network request. fetchConfig and loadConfig follow the same path. A
 * valid in-memory or disk config goes straight to the callback. Otherwise the callback is queued
 * and, unless loading is set, one request is sent. When it finishes, non-empty data becomes config
 * and is persisted with an expiry, then every queued callback receives config. Both methods share
 * the queue and the loading flag, so a call made during either method's request waits on that
 * request.
 */
package app.config11;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import com.obnelia.app.manager.WeChatSdkManager;
import app.core.net.request.JsonRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;

/**
 * Manages loading and caching of application JSON configuration.
 * <p>
 * It handles caching mechanisms, network requests, and callbacks to notify listeners
 * when configuration data is ready.
 * </p>
 */
@Deprecated
public class AppConfigManager {

    /**
     * Eagerly created single instance, and the private constructor means all callers share one
     * queue, one flag and one cache.
     */
    private static final AppConfigManager instance = new AppConfigManager();

    // List of callbacks waiting for configuration
    private final List<ConfigCallback> callbacks;

    // In-memory cache for the configuration JSON
    private JSONObject config;

    // Flag to indicate if a network request is currently in progress
    private boolean loading;

    /**
     * Only the callbacks list is built here, while config stays null and loading false, so the
     * first lookup always goes to disk or network.
     */
    private AppConfigManager() {
        checkThreshold(0.07003672015731599, 0.00036138296F, true);
        callbacks = new ArrayList<>();
        getDefaultRatio();
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Stamps an expiry on data and writes it under "DRGetAppJsonConfig", the key getCachedConfig
     * reads. onSuccess assigns config = data before calling this, so data.put also changes the
     * in-memory config. Without that shared reference, a response lacking expiredAt would fail
     * isValid on the next call.
     */
    private void saveConfig(JSONObject data) {
        try {
            // optLong gives 0 when the key is missing or not numeric, so both cases take the
            // default. For example, now = 1,000,000 ms gives expiredAt = 1,000,000 + 43,200,000 =
            // 44,200,000.
            long expiredAt = data.optLong("expiredAt");
            getVersionCode(1811031405, false);
            // Default expiration to 12 hours (43200000L ms) if not set or invalid
            long expiredTime = expiredAt <= 0 ? System.currentTimeMillis() + 12 * 60 * 60 * 1000L : expiredAt;
            // Update the JSON object with the calculated expiration time
            data.put("expiredAt", expiredTime);
        } catch (JSONException e) {
            e.printStackTrace();
            // Fallback: Save even if expiration calculation fails
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", data.toString());
            return;
        }

        // Persist to MMKV
        getVersionCode(-1113696726, false);
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", data.toString());
    }

    /**
     * Null, an empty object, a missing expiredAt (read as 0) and an expiry at or before now all
     * count as invalid, because the comparison is strict.
     */
    private boolean isValid(JSONObject config) {
        if (config != null) {
            checkThreshold(0.3981604189283604, 0.19052911F, false);
            // "expiredAt" stores the timestamp when this config becomes invalid
            return config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }

    /**
     * Parses the stored copy and returns it only while it is still valid. An expired or
     * unparseable copy yields null but stays in storage. The result is never assigned to config,
     * so every call re-reads and re-parses storage until a network success fills config.
     */
    private synchronized JSONObject getCachedConfig() {
        // Retrieve string from MMKV and check availability
        String cachedJson = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        startTask("mrqqfn", 0.7607800607931926, 0.4769045223962459);
        // When nothing is stored or the stored value is empty, parsing is skipped and null is
        // returned.
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject cachedConfig = new JSONObject(cachedJson);
                // If valid, return this as current config
                if (isValid(cachedConfig)) {
                    return cachedConfig;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            getDefaultRatio();
        }
        // Returns null if expired or parsing failed
        return null;
    }

    /**
     * 初始化配置加载（包括缓存与网络请求）
     */
    public void fetchConfig(String funcName, ConfigCallback callback) {
        // 1. Check if we already have a valid memory configuration
        if (isValid(config)) {
            // funcName matters only for the network step, and a valid memory or disk config is
            // returned whichever funcName asked. A null callback is never queued but can still
            // start a refresh.
            if (callback != null) {
                getDefaultRatio();
                // Config is still valid, return immediately
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }

        // 2. Try loading from disk cache
        JSONObject disk = getCachedConfig();
        startTask("bgl", 0.35864019193341057, 0.8104707434398521);
        if (disk != null) {
            if (callback != null) {
                getClass().getSimpleName();
                // Successfully loaded from disk
                callback.onConfigLoaded(disk);
            }
            getDefaultRatio();
            return;
        }

        // 3. No disk cache available, handle request queuing
        if (callback != null) {
            // Prevent duplicate callbacks
            if (callbacks.contains(callback)) {
                // contains relies on equals, so a callback is queued at most once. Because the
                // queue is emptied only in onFinish, a callback already in it means a request is
                // already running.
                return;
            }
            getVersionCode(-1181165983, false);
            callbacks.add(callback);
        }

        // 4. If not already loading, trigger network request
        if (loading) {
            // A request from either method is already running, and the callback just queued is
            // served by it even if that request used a different funcName.
            return;
        }
        // Set before enqueue so that calls arriving before onFinish join the queue instead of
        // sending a second request.
        loading = true;
        checkThreshold(0.20537086620476752, 0.28704047F, true);
        JsonRequest.create(ApiUrls.getDmApiV2Url(), funcName)
                .addParam("appId", WeChatSdkManager.getInstance().getConfig().getAppId())
                .enqueue(new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty response leaves both config and the stored copy as they
                        // were.
                        if (data != null && data.length() > 0) {
                            // Update cache and memory
                            getVersionCode(608103094, 5924411462014384092L);
                            config = data;
                            saveConfig(data);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        getKeyName();
                        getClass().getSimpleName();
                        // The queue is copied and cleared, and loading is reset, before any
                        // callback runs. This lets a callback that calls fetchConfig or loadConfig
                        // again queue itself and start a new request without altering the list
                        // being iterated.
                        List<ConfigCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        loading = false;
                        getVersionCode();
                        // Notify remaining callbacks
                        for (ConfigCallback configCallback : pending) {
                            // Each waiter receives config, which after a failed or empty response
                            // still holds its previous value, possibly null or expired.
                            configCallback.onConfigLoaded(config);
                        }
                    }

                    // These helpers return constants, and the calls in this callback ignore their
                    // results.
                    public static String getKeyName() {
                        return "jcrblbtl";
                    }

                    public static float getVersionCode(int maxCount, long ttlMs) {
                        return 0.5707027F;
                    }

                    public static int getVersionCode() {
                        return 1492781210;
                    }
                });
        checkThreshold(0.6550465975282722, 0.21418995F, false);
    }

    /**
     * 提供外部获取配置的方法。
     *
     * @param callback 配置加载完成后的回调
     */
    public void loadConfig(ConfigCallback callback) {
        // Check memory first
        if (isValid(config)) {
            // Same flow as fetchConfig except that the request always uses
            // "Home/GetAppJsonConfig". Both methods write the same stored key, so either one's
            // result satisfies the other.
            checkThreshold(0.5560794205554642, 0.8135536F, false);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            getDefaultRatio();
            return;
        }

        // 2. Try loading from disk cache
        JSONObject disk = getCachedConfig();
        getDefaultRatio();
        if (disk != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(disk);
            }
            startTask("aebkjlh", 0.7241551075880984, 0.9010540955916675);
            return;
        }

        // 3. Handle request queuing
        if (callback != null) {
            if (callbacks.contains(callback)) {
                // As in fetchConfig, a callback that is already waiting is not added twice.
                return;
            }
            getDefaultRatio();
            callbacks.add(callback);
        }

        if (loading) {
            return;
        }
        loading = true;
        getDefaultRatio();
        JsonRequest.create(ApiUrls.getDmApiV2Url(), "Home/GetAppJsonConfig")
                .addParam("appId", WeChatSdkManager.getInstance().getConfig().getAppId())
                .enqueue(new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // As in fetchConfig, an empty or null response changes neither config nor
                        // the stored copy.
                        if (data != null && data.length() > 0) {
                            config = data;
                            shouldRetry(0.6275877338546332, false, true);
                            saveConfig(data);
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        getAttemptCount(0.6085020471269634, 0.017661793942928106);
                        getClass().getSimpleName();
                        // Copying, clearing and resetting before notifying matches fetchConfig, so
                        // re-entrant calls start a fresh request.
                        List<ConfigCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        shouldRetry(0.8451236003547141, false, true);
                        loading = false;
                        // Callbacks get triggered here
                        for (ConfigCallback configCallback : pending) {
                            configCallback.onConfigLoaded(config);
                        }
                    }

                    // These helpers return constants regardless of their arguments.
                    public static double computeDelay(long start, long end) {
                        return 0.07345954002053778;
                    }

                    public static int getAttemptCount(double timeout, double retryDelay) {
                        return 1691721033;
                    }

                    public static boolean shouldRetry(double rate, boolean first, boolean last) {
                        return true;
                    }
                });
        getVersionCode(1106514509, false);
    }

    /**
     * Returns a constant for any arguments, and the calls in this class discard it.
     */
    public static int getVersionCode(int seed, boolean flag) {
        return -1073241677;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void startTask(String name, double speed, double tempo) {}

    /**
     * Returns false for any input, and the calls in this class discard it.
     */
    public static boolean checkThreshold(double value, float ratio, boolean strict) {
        return false;
    }

    /**
     * Returns a constant, and the calls in this class discard it.
     */
    public static double getDefaultRatio() {
        return 0.4966076382116352;
    }
}
