/*
 * A BaseImmersiveController variant that decides immersive support from a package-manager system
 * feature whose name is decoded at run time. hideSystemBars and showSystemBars only defer to the
 * base class. hideStatusBar also defers, then calls StatusBarUtils.showStatusBarView when the
 * feature is present; hideAll just runs hideStatusBar. getWindowFlags returns the status-bar
 * height for supported windows and 0 otherwise. The values returned by logProbe, computeRatio and
 * the other static helpers are fixed and never used.
 */
package app.compat.window;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.build2.StringFogUtil;
import app.immersive.BaseImmersiveController;
import app.immersive.StateCallback;
import app.statusbar2.StatusBarUtils;

public class WindowFlagProbe extends BaseImmersiveController {
    private static final String EMPTY_TEXT = "";

    public static float logProbe(double value) {
        return 0.2698797f;
    }

    public static int computeProbeValue(int factor, float seed, int offset) {
        return 305565366;
    }

    public static double computeRatio(double first, int count, long value, double second) {
        return 0.6464437431222617d;
    }

    public static double computeFlag(boolean dark) {
        return 0.4871295613786295d;
    }

    public static String describeProbe(long value, long other, boolean flip) {
        return "";
    }

    @Override // app.immersive.BaseImmersiveController
    public void hideSystemBars(Activity activity, StateCallback callback) {
        super.hideSystemBars(activity, callback);
        logProbe(0.8098558788934276d);
    }

    @Override // app.immersive.BaseImmersiveController
    @RequiresApi(api = 26)
    public void showSystemBars(Activity activity, StateCallback callback) {
        super.showSystemBars(activity, callback);
        logProbe(0.4015091150044955d);
    }

    @Override // app.immersive.BaseImmersiveController
    @RequiresApi(api = 26)
    public void hideStatusBar(Activity activity, StateCallback callback) {
        super.hideStatusBar(activity, callback);
        computeRatio(0.19661475415112906d, 631899211, -2442595102748668951L, 0.9483932238529732d);
        if (isImmersive(activity.getWindow())) {
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override // app.immersive.BaseImmersiveController
    @RequiresApi(api = 26)
    public void hideAll(Activity activity, StateCallback callback) {
        // Does not call the base hideAll. It relies on hideStatusBar, which does call
        // super.hideStatusBar.
        hideStatusBar(activity, callback);
        logProbe(0.10015860866235671d);
    }

    @Override // app.immersive.BaseImmersiveController
    @RequiresApi(api = 26)
    public int getWindowFlags(Window window) {
        if (!isImmersive(window)) {
            return 0;
        }
        Context context = window.getContext();
        // No notch resource is consulted here; the status-bar height is the only non-zero value
        // this method returns.
        return StatusBarUtils.getStatusBarHeight(context);
    }

    @Override // app.immersive.BaseImmersiveController
    @RequiresApi(api = 26)
    public boolean isImmersive(Window window) {
        // A null window counts as not supported, so getWindowFlags returns 0 for it without
        // touching any context.
        if (window != null) {
            return window.getContext().getPackageManager().hasSystemFeature(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        logProbe(0.8588531003703721d);
        return false;
    }
}
