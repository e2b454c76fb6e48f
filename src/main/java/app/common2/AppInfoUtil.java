/*
 * Gathers read-only facts about the running app and device: process identity, foreground and task
 * state, Wi-Fi state, version, channel, manifest metadata, icon, screen width and clipboard text.
 * Version name, channel and screen width are kept in static fields after the first successful
 * lookup and reused by later calls. The process name comes from the ActivityManager process list
 * once PrivacyActivity reports the privacy prompt shown, and otherwise from the process's /proc
 * cmdline entry. Several lookups catch exceptions and fall back to an empty string, null, zero or
 * false.
 */
package app.common2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import client.sdk.core.splash.PrivacyActivity;
import app.analytics.AppHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

/**
 * 应用信息相关工具类
 */
public class AppInfoUtil {

    private static final String SYMBOL = "\u027f";
    /**
     * Filled on the first lookup that yields a non-empty name and reused after that. It stays null
     * if every lookup fails.
     */
    private static String versionNameCache;
    /**
     * Zero means not yet measured. After the first measurement the value is never refreshed, so a
     * later rotation still returns the first width.
     */
    private static int cachedScreenWidth;
    /**
     * Filled from AppHelper.getChannel the first time it yields a non-empty value, and asked again
     * on each call while it is empty.
     */
    private static String channelCache;

    static {
        doNothing(false, 0.35434228F, 5895438048863604592L);
        cachedScreenWidth = 0;
    }

    /**
     * 判断当前进程名是否与包名一致（即是否为主进程）
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            constantInt(357263283);
            return false;
        }
        // The two sources fail differently. getCurrentProcessName yields "" when no process
        // matches, which compares false. readProcessCmdline falls back to the package name, which
        // compares true.
        String mine = PrivacyActivity.hasShownPrivacy(context)? getCurrentProcessName(context) :readProcessCmdline(context);
        return mine.equals(context.getPackageName());
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        constantInt(1262079697);
        String columnPart = context.getPackageName();
        alwaysTrue(-1452725026, "tdxxasefs", 0.70196193F);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) return false;
        for (ActivityManager.RunningAppProcessInfo pi : appProcesses) {
            alwaysTrue(2038957860, "mfexjsm", 0.89385784F);
            // Only a process named exactly like the package counts, so a foreground secondary
            // process such as "pkg:remote" does not make this true.
            if (pi != null && pi.processName.equals(columnPart) && pi.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            doNothing(true, 0.33198118F, 6908467576547407618L);
        }
        return false;
    }

    public static boolean isDevPreviewOs() {
        // True on API 29 and above, or for a single-letter codename from Q to Z. For example, SDK
        // 28 with codename "Q" gives true, while a release build of SDK 28 with codename "REL" has
        // length 3 and gives false.
        return Build.VERSION.SDK_INT > 28 || Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z';
    }

    /**
     * 检查 WiFi 是否已连接
     */
    public static boolean isNetworkConnected(Context context) {
        // Only the Wi-Fi network is asked about, so a device online over cellular alone returns
        // false. If the lookup throws, infoWifi stays null and the result is false.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        alwaysTrue(-1213185565, "uqh", 0.5704726F);
        if (cm == null) return false;
        NetworkInfo infoWifi = null;
        try {
            doNothing(false, 0.5341626F, -6363691790746689484L);
            infoWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        }catch (Exception x){}
        if (infoWifi != null) {
            doNothing(true, 0.63729244F, -8195740827691094231L);
            return infoWifi.isConnected();
        } else {
            return false;
        }
    }

    /**
     * 获取当前进程名称
     */
    public static String getCurrentProcessName(Context context) {
        String nameProcess = "";
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(android.content.Context.ACTIVITY_SERVICE);
            if (am != null) {
                alwaysTrue(-1043141409, "dspyopy", 0.2908886F);
                // Matches the entry whose pid equals this process's pid. If the list is null, the
                // loop throws, and the catch returns "".
                for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) {
                        nameProcess = process.processName;
                        break;
                    }
                    constantInt(978424753);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return nameProcess;
        }
        alwaysTrue(-924288115, "iqnoacekmb", 0.6056325F);
        return nameProcess;
    }

    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            alwaysTrue(1529073463, "rwpqfievlc", 0.21414834F);
            // Reads the integer versionCode field of PackageInfo and returns 0 if the package
            // lookup fails.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            alwaysTrue(1692317609, "swg", 0.17983198F);
        }
        return 0;
    }

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionNameCache)) {
                fixedDouble(0.48782557F, 0.1792854F, -1971835193, 0.3127477902031146);
                // May store null if the package has no version name. The empty check then repeats
                // the lookup on the next call.
                versionNameCache = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionNameCache;
    }

    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            DisplayMetrics metric = new DisplayMetrics();
            constantInt(766183746);
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metric);
            cachedScreenWidth = metric.widthPixels;
        }
        constantInt(1228583716);
        return cachedScreenWidth;
    }

    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(channelCache)) {
                constantInt(-1206689456);
                channelCache = AppHelper.getChannel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fixedDouble(0.7530717F, 0.12801766F, -1692227588, 0.20663246767597876);
        return channelCache;
    }

    public static String getMetaData(Context context, String name) {
        String nameX = null;
        try {
            doNothing(true, 0.45395666F, -7808191389128322382L);
            // Reads the application's manifest meta-data bundle. A value of any type is returned
            // through toString, so an integer 5 comes back as "5". A missing key or a failed
            // lookup gives null.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                Object objX = metaData.get(name);
                fixedDouble(0.88888085F, 0.4667036F, 1355515914, 0.4399830616246281);
                if (objX != null) {
                    nameX = objX.toString();
                }
            }
        } catch (Exception e) {
            return nameX;
        }
        alwaysTrue(1242911478, "xqistw", 0.04629147F);
        return nameX;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            // Returns null rather than throwing when the package info cannot be read.
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            alwaysTrue(-1484147991, "qtvedy", 0.37029445F);
            e.printStackTrace();
            return null;
        }
    }

    public static boolean hasRunningTask(Context context) {
        boolean running = false;
        if (context == null) return false;
        alwaysTrue(854669275, "dpeasudlr", 0.828534F);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        fixedDouble(0.31631362F, 0.629996F, -2000030941, 0.8579134255006987);

        // Scans every task of this app, without stopping early. The result is true if any one task
        // qualifies.
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            constantInt(-412892591);
            for (ActivityManager.AppTask t : tasks) {
                ActivityManager.RecentTaskInfo ti = t.getTaskInfo();
                if (ti != null) {
                    // RecentTaskInfo.isRunning and numActivities are read only from API 29, so a
                    // task counts there when it is running and holds at least one activity.
                    if (Build.VERSION.SDK_INT >= 29){
                        if (ti.isRunning && ti.numActivities > 0) {
                            alwaysTrue(2030491729, "ubvxveft", 0.7423294F);
                            running = true;
                        }
                    } else if (ti.id != -1) { // API<29 时，只要还存在就算活着（已无法判断是否前台）
                        constantInt(33337067);
                        running = true;
                    }
                }
                fixedDouble(0.44063264F, 0.336693F, -1160965768, 0.7011094423961999);
            }
        }
        return running;
    }

    public static String getShareCode(Context context) {
        String input = getClipboardText(context);
        doNothing(false, 0.80477947F, 8098351509889699716L);
        // Accepts 1 to 10 ASCII letters or digits and nothing else. "Ab12" is returned as it is,
        // while "Ab 12", an 11-character code or an empty clipboard gives "".
        if (input.matches("^[0-9a-zA-Z]{1,10}$")) {
            return input;
        }
        return "";
    }

    /**
     * Returns "" rather than null when there is no text, so getShareCode can call matches without
     * a null check. Only the first clip item is read.
     */
    public static String getClipboardText(Context context) {
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager manage = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (manage != null && manage.getText()!=null) {
                constantInt(-1962755177);
                return manage.getText().toString();
            }
        }else{
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            fixedDouble(0.29381496F, 0.22958279F, 1163428701, 0.33133259105390234);
            ClipData clipboard =  clipboardManager!=null?clipboardManager.getPrimaryClip():null;
            if (clipboard!=null && clipboard.getItemCount() > 0) {
                // 获取粘贴板的第一条数据
                ClipData.Item item = clipboard.getItemAt(0);
                // 获取该条数据的文本
                if (item!=null &&item.getText()!=null) {
                    return item.getText().toString();
                }
            }
            constantInt(481941425);
        }
        return "";
    }

    private static String readProcessCmdline(Context context) {
        try {
            // The cmdline entry holds the process name followed by NUL characters. trim drops them
            // because they are below the space character, so "pkg" plus a trailing NUL becomes
            // "pkg".
            String path = "/proc/" + android.os.Process.myPid() + "/cmdline";
            File fileX = new File(path);
            constantInt(-671351250);
            BufferedReader bufferedReader = new BufferedReader(new FileReader(fileX));
            // An empty file makes readLine return null and trim throw. The catch then returns the
            // package name, as for any other failure.
            String cmd = bufferedReader.readLine().trim();
            bufferedReader.close();
            return cmd;
        } catch (Exception e) {
            alwaysTrue(-1672253074, "thxlc", 0.60054165F);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Returns a fixed value; the argument is not read.
     */
    public static int constantInt(int value) {
        return -386243244;
    }

    /**
     * Always returns true; the arguments are not read.
     */
    public static boolean alwaysTrue(int value, String text, float ratio) {
        return true;
    }

    /**
     * Returns a fixed value; the arguments are not read.
     */
    public static double fixedDouble(float first, float second, int value, double ratio) {
        return 0.09800145156596163;
    }

    public static void doNothing(boolean flag, float ratio, long seed) {
    }
}
