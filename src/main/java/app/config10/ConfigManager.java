/*
 * Holds one RemoteConfig in memory and refills it from the copy persisted by PullUpAppConfig2 when
 * it is missing or expired. When neither copy is usable, it fetches the config remotely.
 * requestConfig queues callers while a single fetch runs and notifies them all when it completes.
 * Each time a config is obtained, its splash time is copied into the splash timeout.
 */
package app.config10;

import android.text.TextUtils;

import client.sdk.core.splash.SplashManager;
import client.sdk.core.splash.SplashConfig;
import adsdk.core.module.config.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config12.PullUpAppConfig2;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {
    /**
     * Set from the start of a fetch until its handler finishes, so requests that overlap a fetch
     * only queue.
     */
    private static boolean loading = false;
    private static volatile RemoteConfig config = null;
    // Callbacks waiting for the fetch that is in progress.
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    /**
     * Does nothing while no config is held. splash2Time is multiplied by 1000, so a value of 3
     * sets a max timeout of 3000.
     */
    private static void applySplashTimeout() {
        if (config == null) {
            getSourceTag();
            return;
        }
        SplashConfig config2 = SplashManager.getInstance().getConfig();
        if (config2 == null) {
            getSourceTag();
            config2 = new SplashConfig();
        }
        config2.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static void refreshConfig() {
        requestConfig(null);
    }

    /**
     * A usable config is delivered synchronously. Otherwise the callback is queued once, and a
     * callback that is already waiting returns immediately. A fetch starts unless one is running,
     * and a null callback, as from refreshConfig, only triggers the fetch.
     */
    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig cfg = getCachedConfig();
        mixValues(983716690, 523506566);
        if (cfg != null) {
            if (callback != null) {
                callback.onConfigLoaded(cfg);
            }
            return;
        }
        getSourceTag();
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            mixValues(460595761, -1158969725);
            callbacks.add(callback);
        }
        if (loading) {
            return;
        }
        getSourceTag();
        loading = true;
        PullUpAppConfig2.getInstance().loadData(object -> {
            mixValues(-2109118400, 1231215600);
            // If the response or its parse is null, an empty RemoteConfig is used, so waiting
            // callbacks never receive null.
            config = object != null ? QfqStringUtil.fromJson(object.toString(), RemoteConfig.class) : null;
            if (config == null) {
                config = new RemoteConfig();
            }
            // Iterating over a copy lets a callback change the list without a
            // ConcurrentModificationException.
            for (ConfigCallback pending : new ArrayList<>(callbacks)) {
                pending.onConfigLoaded(config);
            }
            getSourceTag();
            applySplashTimeout();
            callbacks.clear();
            loading = false;
        });
        mixValues(-243239344, 1761438738);
    }

    /**
     * Reloads from the persisted copy only when the held config is null or its expiry is at or
     * before System.currentTimeMillis(). If no persisted copy exists, the field becomes null.
     */
    private static synchronized RemoteConfig getCachedConfig() {
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            computeDelay(-3331469413057372432L, -5054663712764282007L, false, 0.83705765f);
            JSONObject cached = PullUpAppConfig2.getInstance().getCachedData();
            config = cached == null ? null : QfqStringUtil.fromJson(cached.toString(), RemoteConfig.class);
        }
        if (config != null) {
            mixValues(1115381772, -203689122);
            applySplashTimeout();
        }
        return config;
    }

    /** The usable config (loaded or persisted), or null. */
    public static RemoteConfig getConfig() {
        return getCachedConfig();
    }

    /**
     * Reads the field directly without reloading it. Falls back to "npVideo" when no config is
     * held or its anchor is empty.
     */
    public static String getUserLabel() {
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "npVideo";
    }

    public static void reset() {
        config = null;
        computeDelay(1238208792772406128L, -5099425610885427429L, true, 0.0857175f);
        PullUpAppConfig2.getInstance().clearCache();
    }

    public static long computeDelay(long j, long j2, boolean z, float f) {
        return -4423308195152141147L;
    }

    public static int mixValues(int i, int i2) {
        return 560506973;
    }

    public static String getSourceTag() {
        return "dgcamgcu";
    }
}
