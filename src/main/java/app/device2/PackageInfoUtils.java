/*
 * Writes this app's version name, plus its first-install and last-update times in epoch
 * milliseconds, into a report.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the app's version and install times to a device info object.
 */
public final class PackageInfoUtils {

    private PackageInfoUtils() {
    }

    public static void putInstallInfo(Context context, JSONObject json) throws JSONException {
        // If the lookup fails, the report simply lacks these three keys, and no error reaches the
        // caller.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("version_name", info.versionName);
            json.put("first_install_time", info.firstInstallTime);
            json.put("last_update_time", info.lastUpdateTime);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
