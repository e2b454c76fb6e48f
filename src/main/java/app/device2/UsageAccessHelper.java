/*
 * Decides whether an app-use task is met and answers through host.onResult. Without usage access,
 * the first call marks the task and opens the usage access settings, and a later call without
 * access answers false. With access, it adds up the package's foreground time since local midnight
 * and compares it with the task's useTime.
 */
package app.device2;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import app.bridge.WebBridgeHost;
import app.device3.DeviceSettingsManager;
import app.sdk.ads.popup.data.model.PkgTaskInfo;

/**
 * Checks an app-use task against the system's usage stats and tells the page through
 * host.onResult whether the app was used long enough today.
 */
public final class UsageAccessHelper {

    /** The hosts run the check again when this request returns. */
    public static final int REQUEST_USAGE_ACCESS = 17;

    private UsageAccessHelper() {}

    public static void handleUsageCheck(PkgTaskInfo task, WebBridgeHost host) {
        Activity activity = host.getHostActivity();
        if (task == null || activity == null) {
            return;
        }
        if (!DeviceSettingsManager.getInstance().hasUsageAccess(activity)) {
            // accessRequested stops the user being sent to the settings again and again; the
            // second check without access ends the task as not met.
            if (task.accessRequested) {
                host.onResult(false, task.packageName);
                return;
            }
            task.accessRequested = true;
            // A Fragment host starts the settings itself, so its own onActivityResult receives
            // REQUEST_USAGE_ACCESS; other hosts hand their activity to DeviceSettingsManager.
            if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            } else {
                DeviceSettingsManager.getInstance().requestUsageAccess(activity, REQUEST_USAGE_ACCESS);
            }
            return;
        }
        // Start of today in local time; MILLISECOND keeps its current value, so the window can
        // begin up to one second after midnight.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        UsageStats stats = manager.queryAndAggregateUsageStats(today.getTimeInMillis(), System.currentTimeMillis()).get(task.packageName);
        // A package with no stats in the window counts as 0 ms used.
        long usedMs = stats == null ? 0 : stats.getTotalTimeInForeground();
        // useTime is in seconds: a useTime of 600 needs at least 600000 ms in the foreground.
        host.onResult(usedMs >= task.useTime * 1000L, task.packageName);
    }
}
