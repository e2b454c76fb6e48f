/*
 * Starts the DPSdk content SDK once and passes the outcome to every waiting callback. load queues
 * a callback, and the first call in a cycle asks AppLogManager for config. A config success feeds
 * initSdk, which builds a DPSdkConfig from the custom config, the font preference and the ad app
 * id, then inits and starts the SDK. onStartResult marks success and notifies the queue on the
 * main thread, or retries with growing delays before reporting code 400. The retry counter, the
 * listener queue and two atomic flags are the state these paths share.
 */
package app.content;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ads7.AdConfig2;
import app.csj.CsjLogger;
import app.flags.ConfigCallback;
import app.startup.AppLogManager;
import app.stub.AdLoadCallback;
import app.util.decoy.SdkInitListener;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * @description 内容SDK管理类
 */
public class ContentSdkManager implements SdkInitListener {

    private static ContentSdkManager instance;
    /**
     * Bound to the main looper, so listener callbacks and delayed retries all run on the main
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts consecutive start failures; it is reset to 0 on success and in notifyError, so each
     * load cycle gets up to three retries.
     */
    private int retryCount = 0;
    /**
     * Callbacks waiting for the current attempt; they are removed as soon as they are told of
     * success or error.
     */
    private List<AdLoadCallback> listeners = new ArrayList<>();

    /**
     * True from the first config request until notifyError clears it; it stays true after success,
     * when initialized short-circuits load instead.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Set once start succeeds and never cleared, so every later load answers at once.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    // ================== 初始化 SDK ==================
    private void initSdk(Application app, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig) {
        // 读取自定义配置
        JSONObject customConfig = qfqSdkInfo.getCustomConfig();

        // 读取大字体配置
        SharedPreferences sp = app.getSharedPreferences("", Context.MODE_PRIVATE);
        // Large-font flag, false when unset, picks FONT_XL over FONT_NORMAL. optJSONObject on the
        // next line gives null when privacyConfig is missing or not an object, and that null
        // selects the fallback controller.
        boolean xlFont = sp.getBoolean("sp_key_xl_font", false);
        // 读取隐私配置并构造 controller
        JSONObject privacyCfgJson = (customConfig != null) ? customConfig.optJSONObject("privacyConfig") : null;

        // 构建 SDK 配置
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(qfqSdkInfo.isDebug())
                .liveConfig(buildLiveConfig(adConfig))
                .newUser(readBoolean(customConfig, "newUser"))
                .fontStyle(xlFont ?
                        DPSdkConfig.ArticleDetailListTextStyle.FONT_XL :
                        DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL)
                .luckConfig(new DPSdkConfig.LuckConfig().application(app).enableLuck(false));

        // Top-level teenager flag, false when missing; it is the fallback inside the privacyConfig
        // controller and the only answer of the fallback controller.
        boolean isTeenagerMode = readBoolean(customConfig, "isTeenagerMode");
        if (privacyCfgJson != null) {
            builder.privacyController(buildPrivacyController(privacyCfgJson, isTeenagerMode));
        }
        DPSdkConfig sdkConfig = builder.build();

        CsjLogger.logInfo(isTeenagerMode + "");
        // 无隐私配置时才单独设置青少年模式，以免替换隐私配置构造的 controller
        if (privacyCfgJson == null) {
            // The fallback answers only isTeenagerMode; every other privacy getter keeps the
            // IDPPrivacyController defaults.
            sdkConfig.setPrivacyController(new IDPPrivacyController() {
                @Override
                public boolean isTeenagerMode() {
                    return isTeenagerMode;
                }
            });
        }

        // Any exception thrown here, including the NullPointerException from requireNonNull when
        // there is no AppLogManager instance, counts as a failed start and takes the same retry
        // path.
        try {
            // 初始化 SDK
            Objects.requireNonNull(AppLogManager.getInstance());
            // init has to return without throwing before start is ever called.
            DPSdk.init(app, "csj_content.json", sdkConfig);

            // 启动 SDK
            DPSdk.start((success, msg) -> {
                // start reports its result through this callback, and both outcomes go to
                // onStartResult.
                onStartCallback(app, qfqSdkInfo, adConfig, success, msg);
            });
        } catch (Exception e) {
            // The exception message becomes the error text reported if the retries run out.
            onStartResult(app, qfqSdkInfo, adConfig, false, e.getMessage());
        }
    }

    // ================== 回调处理 ==================
    private void onStartCallback(Application app, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig,
                                 boolean success, String msg) {
        // Pass-through so that the start callback and the exception path share onStartResult.
        onStartResult(app, qfqSdkInfo, adConfig, success, msg);
    }

    /**
     * Failure number n waits n*200 ms before the next attempt, so the first three failures retry
     * after 200, 400 and 600 ms. The fourth failure skips the retry and reports code 400 with the
     * last message.
     */
    private void onStartResult(Application app, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig,
                               boolean success, String msg) {
        if (success) {
            // Set before notifying, so a load arriving meanwhile answers at once instead of
            // joining the queue.
            initialized.set(true);
            retryCount = 0;
            // filter removes each entry whose predicate returns false; notifyListenerSuccess posts
            // onSuccess and returns false, so every listener is notified and then dropped.
            CollectionUtils.filter(listeners, this::notifyListenerSuccess);
        } else {
            retryCount++;
            if (retryCount <= 3) {
                // A retry reuses the same info and config and re-runs all of initSdk; no new
                // config is requested.
                handler.postDelayed(() -> retryInit(app, qfqSdkInfo, adConfig), retryCount * 200);
            } else {
                notifyError(400, msg);
            }
        }
        // Logged at error level for both outcomes.
        CsjLogger.logError(String.format("start result=%b, msg=%s", success, msg));
    }

    private void retryInit(Application app, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig) {
        initSdk(app, qfqSdkInfo, adConfig);
    }

    /**
     * Posting moves onSuccess onto the main thread, and returning false makes filter drop this
     * listener.
     */
    private boolean notifyListenerSuccess(AdLoadCallback callback) {
        handler.post(callback::onSuccess);
        return false;
    }

    /**
     * Final failure path for both config errors and exhausted retries. Clearing loading lets a
     * later load request config again; the counter resets, and every queued listener is notified
     * and removed.
     */
    private void notifyError(int code, String msg) {
        loading.set(false);
        retryCount = 0;
        CollectionUtils.filter(listeners, listener -> notifyListenerError(code, msg, listener));
    }

    /**
     * Same pattern as notifyListenerSuccess: the error is posted to the main thread and false
     * drops the listener.
     */
    private boolean notifyListenerError(int code, String msg, AdLoadCallback listener) {
        handler.post(() -> listener.onError(code, msg));
        return false;
    }

    // ================== 单例 ==================
    public static ContentSdkManager getInstance() {
        // Creation is double-checked under the class lock, so concurrent first calls share one
        // instance.
        if (instance == null) {
            synchronized (ContentSdkManager.class) {
                if (instance == null) {
                    instance = new ContentSdkManager();
                }
            }
        }
        return instance;
    }

    // ================== 工具方法 ==================
    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 adConfig) {
        // adConfig and its init must be non-null. This runs before the try block in initSdk, so a
        // failure here does not enter the retry path.
        CsjLogger.logWarn("LiveConfig app_id:" + adConfig.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(adConfig.init.app_id);
    }

    /**
     * Each getter reads the privacyConfig JSON when it is called. Identifier getters return null
     * when a key is absent; the android-id and phone-state permissions default to true, the other
     * permissions to the superclass defaults, and isTeenagerMode to the top-level flag. For
     * example, a privacyConfig without isTeenagerMode plus a top-level true gives true.
     */
    private IDPPrivacyController buildPrivacyController(final JSONObject customConfig, final boolean teenagerMode) {
        return new IDPPrivacyController() {
            @Override
            public String getAndroidId() {
                return readString(customConfig, "androidId", null);
            }

            @Override
            public String getImei() {
                return readString(customConfig, "imei", null);
            }

            @Override
            public String getImsi() {
                return readString(customConfig, "imsi", null);
            }

            @Override
            public boolean isCanUseAndroidId() {
                return readBooleanOr(customConfig, "isCanUseAndroidId", true);
            }

            @Override
            public boolean isCanUseGAID() {
                return readBooleanOr(customConfig, "isCanUseGAID", super.isCanUseGAID());
            }

            @Override
            public boolean isCanUseICCID() {
                return readBooleanOr(customConfig, "isCanUseICCID", super.isCanUseICCID());
            }

            @Override
            public boolean isCanUseMac() {
                return readBooleanOr(customConfig, "isCanUseMac", super.isCanUseMac());
            }

            @Override
            public boolean isCanUseOAID() {
                return readBooleanOr(customConfig, "isCanUseOAID", super.isCanUseOAID());
            }

            @Override
            public boolean isCanUseOperatorInfo() {
                return readBooleanOr(customConfig, "isCanUseOperatorInfo", super.isCanUseOperatorInfo());
            }

            @Override
            public boolean isCanUsePhoneState() {
                return readBooleanOr(customConfig, "isCanUsePhoneState", true);
            }

            @Override
            public boolean isCanUseSerialNumber() {
                return readBooleanOr(customConfig, "isCanUseSerialNumber", super.isCanUseSerialNumber());
            }

            @Override
            public boolean isTeenagerMode() {
                return readBooleanOr(customConfig, "isTeenagerMode", teenagerMode);
            }
        };
    }

    /**
     * A null json or a missing key yields defaultValue, which is null for every getter above.
     */
    private String readString(JSONObject json, String key, String defaultValue) {
        return json != null ? json.optString(key, defaultValue) : defaultValue;
    }

    /**
     * A null json or a missing key yields defaultValue.
     */
    private boolean readBooleanOr(JSONObject json, String key, boolean defaultValue) {
        return json != null ? json.optBoolean(key, defaultValue) : defaultValue;
    }

    /**
     * Missing flags read as false.
     */
    private boolean readBoolean(JSONObject json, String key) {
        return readBooleanOr(json, key, false);
    }

    // ================== 外部调用 ==================
    @Override
    public void load(Application app, AdLoadCallback callback) {
        // A null callback is ignored without any error.
        if (callback == null) return;

        // After success the callback runs right away on the caller's thread and is not posted to
        // the main thread.
        if (initialized.get()) {
            callback.onSuccess();
            return;
        }

        // contains uses equals, so one callback is queued only once even if load is called again.
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }

        // Only the first load in a cycle requests config; later calls join the queue until success
        // or notifyError ends the cycle.
        if (!loading.get()) {
            loading.set(true);

            AppLogManager.getInstance().requestConfig(app, new ConfigCallback() {
                @Override
                public void onError(int code, String message) {
                    // A config failure skips the retries and reports its own code straight away.
                    notifyError(code, message);
                }

                @Override
                public void onSuccess(QfqSdkInfo info, AdConfig2 adConfig) {
                    initSdk(app, info, adConfig);
                }
            });
        }
    }

    /**
     * defaultTag, traceTag and stateTag each return a constant string and read no arguments.
     */
    public static String defaultTag() {
        return "";
    }

    public static String traceTag(float ratio, double weight, String label) {
        return "";
    }

    public static String stateTag(boolean first, boolean second, String label, int code) {
        return "";
    }
}
