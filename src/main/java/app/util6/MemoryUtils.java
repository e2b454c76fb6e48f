/*
 * Fetches a system memory snapshot from ActivityManager. The other methods return fixed values or
 * do nothing.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {
    public static boolean isAvailable(int i, float f, String str, boolean z) {
        return true;
    }

    public static float getUsageRatio() {
        return 0.3316781f;
    }

    /**
     * A null context, or no ActivityManager for "activity", yields a MemoryInfo that was never
     * filled, so its fields keep their defaults.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            getLabel(-230532070, false);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        getUsageRatio();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public static void setLevel(int i) {
    }

    public static String getLabel(int i, boolean z) {
        return "unhf";
    }
}
