/*
 * Picks a cleaner implementation by the running API level and attaches the callback to it; returns
 * null for a null context.
 */
package process.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static String emptyLabel() {
        return "";
    }

    public static void markFactory() {
    }

    public static boolean isModern() {
        return true;
    }

    public static BaseCleaner create(Context context, BaseCleaner.CleanerCallback callback) {
        BaseCleaner cleaner;
        if (context == null) {
            return null;
        }
        markFactory();
        // API 23 and below scan running app processes, 24 and 25 list running services, and 26 and
        // up use recent usage events and storage stats.
        if (Build.VERSION.SDK_INT <= 23) {
            cleaner = new ProcessScanner(context);
        } else if (Build.VERSION.SDK_INT <= 25) {
            cleaner = new LegacyCleaner(context);
        } else {
            isModern();
            cleaner = new UsageStatsCleaner(context);
        }
        cleaner.setCallback(callback);
        return cleaner;
    }
}
