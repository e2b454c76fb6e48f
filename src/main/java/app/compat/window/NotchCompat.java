/*
 * Extends the base immersive controller and adds work that runs only when a system property equals
 * a value decoded at run time. isImmersive gates every step. On API 26 and up, hideSystemBars
 * first calls the base class and then invokes a one-int Window method looked up by name.
 * hideStatusBar repeats that sequence and then calls StatusBarUtils.showStatusBarView.
 * getWindowFlags returns a height in pixels: the status-bar height when a global setting equals 1,
 * otherwise a named dimension resource. The results of markStart, markCheckpoint, logNotchEvent
 * and getDefaultRatio are never used.
 */
package app.compat.window;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.build2.StringFogUtil;
import app.immersive.BaseImmersiveController;
import app.immersive.StateCallback;
import app.statusbar2.StatusBarUtils;
import app.statusbar2.SystemPropertyReader;

public class NotchCompat extends BaseImmersiveController {
    private static final String EMPTY_TEXT = "";

    public static float getDefaultRatio() {
        return 0.42571974f;
    }

    public static void markStart() {
    }

    public static void markCheckpoint() {
    }

    @RequiresApi(api = 17)
    private boolean isNotchSettingEnabled(Context context) {
        // Reads a global setting whose key is decoded at run time. A missing setting defaults to
        // 0, so only a stored value of exactly 1 returns true.
        if (Settings.Global.getInt(context.getContentResolver(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0) == 1) {
            return true;
        }
        return false;
    }

    @Override // app.immersive.BaseImmersiveController
    public void hideSystemBars(Activity activity, StateCallback callback) {
        super.hideSystemBars(activity, callback);
        markStart();
        // The reflective call runs only on API 26 and up and only when isImmersive matches. In
        // every other case only the base class behaviour applies.
        if (Build.VERSION.SDK_INT >= 26 && isImmersive(activity.getWindow())) {
            try {
                markCheckpoint();
                // getMethod finds only public methods, here one that takes a single primitive int.
                // If the name is missing, NoSuchMethodException is thrown and the catch below
                // prints it, so the method still returns normally.
                Method method = Window.class.getMethod(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Integer.TYPE);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                logNotchEvent(EMPTY_TEXT, -1459446201);
                // Invokes the looked-up method on the activity's own window with a fixed int
                // argument.
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getDefaultRatio();
    }

    public static void logNotchEvent(String text, int code) {
    }

    @Override // app.immersive.BaseImmersiveController
    @RequiresApi(api = 26)
    public void hideStatusBar(Activity activity, StateCallback callback) {
        // Runs the full hideSystemBars sequence first. Then, on matching devices, it calls
        // StatusBarUtils.showStatusBarView on the same window.
        hideSystemBars(activity, callback);
        if (isImmersive(activity.getWindow())) {
            markStart();
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override // app.immersive.BaseImmersiveController
    @RequiresApi(api = 26)
    public int getWindowFlags(Window window) {
        // Devices that do not match report 0. isImmersive never reads the window, so the null
        // check below is still needed before getContext is called.
        if (!isImmersive(window)) {
            return 0;
        }
        getDefaultRatio();
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        markCheckpoint();
        // If the global setting equals 1, the status-bar height is used; in every other case
        // getNotchHeight decides.
        int heightValue = isNotchSettingEnabled(window.getContext()) ? StatusBarUtils.getStatusBarHeight(context) : getNotchHeight(context);
        getDefaultRatio();
        return heightValue;
    }

    private int getNotchHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        markCheckpoint();
        // A resource id of 0 means the decoded name was not found, and the status-bar height is
        // used instead. Both values are in pixels.
        int i = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : StatusBarUtils.getStatusBarHeight(context);
        logNotchEvent(EMPTY_TEXT, 599022934);
        return i;
    }

    @Override // app.immersive.BaseImmersiveController
    @RequiresApi(api = 26)
    public boolean isImmersive(Window window) {
        // Compares a decoded expected value with a system property read through the
        // SystemPropertyReader singleton. equals is called on the expected string, so a null
        // property yields false.
        return StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(SystemPropertyReader.getInstance().getProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
    }
}
