/*
 * Static entry points that set up the ad stack and the X5 web core for an Application. The ad
 * calls forward to the AdSdkManager singleton. initX5 gives QbSdk two boolean settings before it
 * starts the environment. isMainProcess lets callers limit setup to the app's main process.
 */
package app.ads5;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import app.build2.StringFogUtil;

import app.ads9.AdEventCallback;
import app.ads9.AdRequest;

import app.norrara.AdSdkManager;

public class AdLoader2 {

    public static void registerListener(AdEventCallback listener) {
        // Registration and start happen in one manager call, so callers have no separate start
        // step.
        AdSdkManager.getInstance().addAndStart(listener);
    }

    public static void initX5(Application app) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), true);
        seedDelay("", 0.1972023020201079d, -1528228323307691042L);
        map.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), true);
        // The settings are applied before initX5Environment, so the core starts with them in
        // place.
        QbSdk.initTbsSettings(map);
        passThrough(-1998096680);
        // The callback bodies are empty, so initX5 returns without waiting, and callers get no
        // signal when the core or view finishes loading.
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {
            public static void markReady() {
            }

            @Override // com.tencent.smtt.sdk.QbSdk.PreInitCallback
            public void onCoreInitFinished() {
            }

            @Override // com.tencent.smtt.sdk.QbSdk.PreInitCallback
            public void onViewInitFinished(boolean z) {
            }
        });
        seedDelay("", 0.302393758799237d, -8897497383585821019L);
    }

    // The helpers below ignore their arguments and return fixed values.
    public static long mixDelay(float f, long j) {
        return -8896060164684215181L;
    }

    public static boolean passThrough(int i) {
        return true;
    }

    public static long seedDelay(String str, double d, long j) {
        return -3868774910544221317L;
    }

    public static boolean isMainProcess(Application app) {
        // Returns true only when the process with this pid is named exactly like the package,
        // which is the name of an app's default process. A secondary process named with a ':'
        // suffix gives false, and so does a pid missing from the list.
        int myPid = android.os.Process.myPid();
        seedDelay("", 0.48265205342502415d, -4315632240052613344L);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) app.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))).getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (runningAppProcessInfo.pid == myPid) {
                // The first pid match decides the result and ends the loop.
                return app.getApplicationInfo().packageName.equals(runningAppProcessInfo.processName);
            }
            passThrough(1641225548);
        }
        return false;
    }

    public static void initAds(Application app, AdRequest request) {
        AdSdkManager.getInstance().initSdk(app, request);
        mixDelay(0.75760204f, 3694518544478065773L);
    }

    public static void initWithListener(Application context, AdRequest config, AdEventCallback listener) {
        // Unlike initAds, this goes through startSdk and also passes a listener.
        AdSdkManager.getInstance().startSdk(context, config, listener);
    }
}
