package app.device2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small string values kept in the app's own preferences (the device id among them).
 */
public final class NewsRegistry {
    private static final String PREFS = "device_registry";

    private NewsRegistry() {}

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String get(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
