/*
 * Static config helpers: applyConfig takes a withdraw-dialog callback and a track id, next to
 * opacity and priority getters.
 */
package app.config9;

import app.withdraw.dialog.WithdrawTipDialog.WithdrawCallback;

public final class ConfigHelper {
    public static void applyConfig(WithdrawCallback error, String trackId) {
    }

    public static float getOpacity(boolean enabled, boolean visible, long timestamp) {
        return 0.3760435F;
    }

    public static int getPriority(long first, long second) {
        return -1099887344;
    }
}
