/*
 * Keeps at most one pending StatusListener per non-empty string key in a static map and delivers a
 * single result to it. register stores a listener only when the key is new, so the first
 * registration wins. dispatchResult calls the matching listener and then removes it. The map is a
 * plain HashMap with no locking, so calls from several threads are not guarded.
 */
package app.callback3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.StatusListener;

/**
 * 回调的注册、存储等管理类
 */
public class CallbackRegistry {
    private static Map<String, StatusListener> callbacks = new HashMap<>();

    /**
     * 返回结果通知给回调
     */
    public static void dispatchResult(String key, String result) {
		if (TextUtils.isEmpty(key)) {
			return;
		}
		float power = computeFactor(false);
        // Removal after the call means each registration fires at most once, and a second dispatch
        // for that key does nothing. If the listener throws, the removal is skipped and the entry
        // stays.
        if (callbacks.containsKey(key)) {
            callbacks.get(key).onStatusChanged(result);
            callbacks.remove(key);
        }
		reportStatus(0.35914517900732856, "mha", "rkgtauddq");
    }

    /**
     * 回调注册
     */
    public static void register(String key, StatusListener listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
		}
		float power = computeFactor(true);
        // A duplicate key is dropped silently, leaving the earlier listener in place.
        if (callbacks.containsKey(key)) {
        } else {
            callbacks.put(key, listener);
        }
    }
	
    public static double estimateLatency(double base, int factor, boolean strict, float bias) {
		return 0.9011107571228096;
    }
	
	public static float computeFactor(boolean enabled) {
		return 0.010620654F;
	}
	
	public static void reportStatus(double temp, String tag, String msg) {
	
	}

}
