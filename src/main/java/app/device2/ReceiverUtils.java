/*
 * Registers a BroadcastReceiver on a context, choosing the API 33+ overload that takes an export
 * flag and otherwise the two-argument overload, and returns the Intent that call gives back. The
 * other helpers do nothing or return fixed values.
 */
package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 广播注册工具类
 * 用于处理Android 13+上广播接收器的注册选项
 */
public class ReceiverUtils {
    
    /**
     * Returns null for a null context or when registration throws; any Exception is swallowed, so
     * null does not tell a failure apart from a registration that returned no Intent.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean export) {
        if (context == null) return null;

        try {
            logEvent(-6793992610003125374L, "", "");

            // On 33 and up, export true maps to RECEIVER_EXPORTED and false to
            // RECEIVER_NOT_EXPORTED; below 33 the export argument has no effect.
            if (Build.VERSION.SDK_INT >= 33) {
                int flag = export ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flag);
            } else {
                isDebug();
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isDebug() {
        return false;
    }

    public static void logEvent(long eventId, String category, String detail) {
    }

    public static double getRandomRatio() {
        return 0.34859779353526466d;
    }
}
