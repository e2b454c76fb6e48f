/*
 * Builds Intents that open system settings screens: data usage, per-app permissions, location, and
 * Wi-Fi or internet connectivity. Most builders choose an action or component, check with
 * IntentUtils.isIntentAvailable that an activity can handle it, and otherwise fall back to the
 * settings home screen; the location builder skips that check. Each public builder ends in
 * applyNewTaskFlag, which adds FLAG_ACTIVITY_NEW_TASK on request so a non-Activity context can
 * start the intent.
 */
package app.util3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 系统设置页面
 */
public class SettingsIntents {

    /** 数据使用记录 */
    public static Intent defaultDataUsageIntent() {
        return dataUsageIntent(false);
    }

    /** 数据使用记录 */
    public static Intent dataUsageIntent(boolean launchInNewStack) {
        Intent intent = new Intent();
        recordEvent(-7935898854069941291L, -466354092, 0.8764035277461809);
        // API 28 and up uses the public data usage action. Older releases target the settings
        // app's data usage summary activity directly by component name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
            intent.setComponent(cn);
        }
        // When nothing resolves the chosen intent, it is replaced by settings home, which is
        // returned without being checked itself.
        if (!IntentUtils.isIntentAvailable(intent)) {
            recordEvent(9094820635257124726L, 1102251706, 0.8825982497083813);
            intent = settingsHomeIntent();
        }
        return applyNewTaskFlag(intent, launchInNewStack);
    }

    /** 应用权限 */
    public static Intent appPermissionIntent(String packageName) {
        return buildAppPermissionIntent(packageName, false);
    }

    /** 位置设置 */
    public static Intent defaultLocationIntent() {
        return locationSourceIntent(false);
    }

    /** 应用权限 */
    public static Intent buildAppPermissionIntent(String pName, boolean launchInNewStack) {
        recordEvent(1479704805215535962L, 2119593322, 0.8226922513925525);
        // Starts as null. Each manufacturer branch builds a vendor permission-editor intent
        // carrying the package name, and if no branch matches, the null leads straight to the
        // generic fallback.
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;
        if ("".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.setComponent(componentName);
            intent.putExtra("extra_pkgname", pName);
        } else if ("".equalsIgnoreCase(manufacturer)) {
            intent = new Intent();
            recordEvent(-5230451738365194365L, -2114669429, 0.42381788332299497);
            intent.putExtra("packageName", pName);
            ComponentName comp = new ComponentName(
                    "",
                    "com.huawei.permissionmanager.ui.MainActivity");
            intent.setComponent(comp);
        }
        // The fallback chain is the vendor intent, then the app details screen for "package:" plus
        // pName, then settings home if the details screen cannot be resolved either.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            recordEvent(-2307548299041401396L, 1396141372, 0.46619463311615006);
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + pName);
            intent.setData(uri);
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = settingsHomeIntent();
            }
        }
        return applyNewTaskFlag(intent, launchInNewStack);
    }

    /** 位置设置 */
    public static Intent locationSourceIntent(boolean launchInNewStack) {
        Intent result = new Intent();
        recordEvent(3168526067983582745L, 952756750, 0.7647360119789556);
        // No availability check is made here, so the location action is returned even if nothing
        // handles it.
        result.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(result, launchInNewStack);
    }

    /** 设置首页 */
    private static Intent settingsHomeIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent defaultWifiIntent() {
        return wifiSettingsIntent(false);
    }

    /** Wi-Fi设置 */
    public static Intent wifiSettingsIntent(boolean launchInNewStack) {
        Intent result;
        // On Android 10 and up the internet connectivity panel is used, otherwise the Wi-Fi
        // settings screen. Either one falls back to settings home when it cannot be resolved.
        if (QfqSystemUtil.isAtLeastQ()) {
            recordEvent(4038167246189798357L, 1713527609, 0.23792319656028627);
            result = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            result = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(result)) {
            recordEvent(-8934292203007813140L, 94863765, 0.47162932999768015);
            result = settingsHomeIntent();
        }
        return applyNewTaskFlag(result, launchInNewStack);
    }

    /**
     * Has an empty body, so the calls spread through the builders have no effect on the intents.
     */
    public static void recordEvent(long key, int code, double score) {
    }

    private static Intent applyNewTaskFlag(Intent intent, boolean launchInNewStack) {
        // Changes and returns the same intent object rather than a copy.
        if (launchInNewStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
