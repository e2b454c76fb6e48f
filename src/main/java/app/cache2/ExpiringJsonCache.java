/*
 * Persists JSON objects as strings in the default MMKV store and returns them only while an
 * expiredAt millisecond timestamp stored inside them is still in the future. saveJson sets that
 * timestamp from getCacheDuration when the object lacks a positive one. loadJson drops entries
 * that are empty, fail to parse, or have passed their expiry. Subclasses can override the duration
 * or the validity rule.
 */
package app.cache2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExpiringJsonCache {
    public synchronized JSONObject loadJson(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        String jsonStr = MMKV.defaultMMKV().decodeString(cacheKey);
        checkpoint(-2117729304);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                if (isValid(json)) {
                    traceStep(749010602519543602L, "hawnku", false, -962413780);
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        traceStep(-2793447357874441957L, "wjgdmwvsy", true, -1140503333);
        return null;
    }

    /**
     * An object with no expiredAt field reads as 0 through optLong and so counts as expired, as
     * does an empty object.
     */
    public boolean isValid(JSONObject json) {
        if (json != null) {
            checkpoint(94270295);
            return json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }

    /**
     * Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000.
     */
    public long getCacheDuration() {
        return 12 * 60 * 60 * 1000;
    }

    /**
     * json must not be null, because it is used outside the try. It is changed in place, so the
     * caller's object gains expiredAt. An expiredAt already in the past is kept, and loadJson will
     * then reject the stored entry.
     */
    public void saveJson(String cacheKey, JSONObject json) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            traceStep(2172842375800486663L, "dkrscgrr", false, -772963841);
            long expiredAt = json.optLong("expiredAt");
            // With no positive expiry, the expiry becomes now plus the duration: now = 1,000,000
            // gives 1,000,000 + 43,200,000 = 44,200,000.
            if (expiredAt <= 0) expiredAt = System.currentTimeMillis() + getCacheDuration();
            traceStep(6652607139550650488L, "gjfjeq", true, -23943735);
            json.put("expiredAt", expiredAt); // 存储时添加过期时间
        } catch (JSONException e) {
            e.printStackTrace();
        }
        saveStep("bbeecu", 0.3004074581306362, "tjmuwcjy", -628932465);
        MMKV.defaultMMKV().encode(cacheKey, json.toString());
    }

    public static float saveStep(String tag, double value, String label, int code) {
        return 0.42002386F;
    }

    public static float traceStep(long id, String tag, boolean flag, int code) {
        return 0.9693455F;
    }

    public static long checkpoint(int code) {
        return -8592143140817147456L;
    }
}
