package device;

import android.content.Context;

/**
 * Whole-number values kept in the app's own preferences.
 */
public final class NewsRegistry {
    private static final String PREFS = "news_registry";

    private NewsRegistry() {
    }

    public static int getNewsValue(Context context, String key, int defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
