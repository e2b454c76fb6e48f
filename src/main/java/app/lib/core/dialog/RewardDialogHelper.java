package app.lib.core.dialog;

import android.app.Activity;

import ads.AdDialogInfo;
import ads.StatusListener;
import app.core.ad.launcher.AdLauncher;

/**
 * Shows the reward pop-ups of the check-in window through the ad layer's pop window.
 */
public final class RewardDialogHelper {

    private RewardDialogHelper() {
    }

    /**
     * A reward pop-up with a "double" button, kept under key; the listener receives the data of
     * the button pressed, or an empty string when the pop-up closes.
     */
    public static void showDoubleRewardDialog(Activity activity, AdDialogInfo info, String key, StatusListener listener) {
        AdLauncher.showPopWindow(activity, key, info, listener);
    }

    public static void showRewardDialog(Activity activity, AdDialogInfo info) {
        AdLauncher.showDefaultPopWindow(activity, info);
    }
}
