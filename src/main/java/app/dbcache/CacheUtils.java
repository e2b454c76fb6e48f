/*
 * Keeps expiry deadlines in the default MMKV store. setExpiry and setExpiryHours record an
 * absolute deadline in epoch milliseconds, and isExpired compares the current time with it.
 * getToday formats the local date as yyyy-MM-dd.
 */
package app.dbcache;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.config10.ConfigManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CacheUtils {
    public static String getToday() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date());
    }


    public static void setExpiryHours(Context context, String key, int hours) {
        // hours * 60 * 60 is computed as an int before the 1000L widens it. For example, 2 hours
        // gives 7,200, then 7,200,000 ms.
        long l = hours * 60 * 60 * 1000L;
        setExpiry(context, key, l);
        touch();
    }


    // Stores the absolute expiry time (now + duration) under the given key.
    public static void setExpiry(Context context, String key, long duration) {
        // A null context or an empty key stores nothing and leaves any earlier deadline in place.
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        touch();
        long nowTime = System.currentTimeMillis();
        long expires = nowTime + duration;
        MMKV.defaultMMKV().encode(key, expires);
    }


    public static boolean isExpired(Context context, String key) {
        // With a null context, a key always reads as not expired.
        if (context == null) {
            touch();
            return false;
        }
        // If no config is loaded, every key reads as not expired.
        if (ConfigManager.getConfig() == null) {
            return false;
        }
        touch();
        // A key that was never set decodes as 0, so it counts as expired once a config is present.
        long timeStamp = MMKV.defaultMMKV().decodeLong(key, 0);
        return System.currentTimeMillis() > timeStamp;
    }

    public static double touch() {
        return 0.7513525702943789;
    }

    public static void noopFlag(double value, boolean flag) {
    }
}
