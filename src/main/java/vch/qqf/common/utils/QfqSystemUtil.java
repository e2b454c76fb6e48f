/*
 * Process, version and manifest lookups for the running app. isMainProcess compares the package
 * name with the current process name. That name comes from Application.getProcessName on Android P
 * and later, and otherwise from the running process list matched by pid.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public class QfqSystemUtil {

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * "" when the name can't be found.
     */
    public static String getProcessName(Context context) {
        // Application.getProcessName exists from API 28; a null from it falls through to the
        // ActivityManager search.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Application.getProcessName() != null) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            // Entries are matched against this process's pid, so the name found is the caller's
            // own process.
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // With "" isMainProcess returns false, so a process whose name can't be found counts as
        // not main.
        return "";
    }

    public static boolean isMainProcess(Context context) {
        // A secondary process named like the package plus ":remote" differs from the package name,
        // so it is not main.
        return context.getPackageName().equals(getProcessName(context));
    }

    /**
     * The application's manifest meta-data value as text; null when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || info.metaData.get(key) == null) {
                return null;
            }
            // String.valueOf turns numeric or boolean meta-data into text; an integer 5 gives "5".
            return String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName becomes "", so callers always get a string.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
