package app.compat.window;

import android.content.Context;
import android.view.Window;

import app.immersive.BaseImmersiveController;
import app.statusbar2.StatusBarUtils;
import app.statusbar2.SystemPropertyReader;

/**
 * Notch handling on Android 8.x for the vendor that declares its notch in the system property
 * ro.miui.notch; the height is the system's notch_height dimension.
 */
public class CheckinAdCallback extends BaseImmersiveController {

    @Override
    public int getWindowFlags(Window window) {
        if (!isImmersive(window)) {
            return 0;
        }
        Context context = window.getContext();
        int id = context.getResources().getIdentifier("notch_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : StatusBarUtils.getStatusBarHeight(context);
    }

    @Override
    public boolean isImmersive(Window window) {
        return "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }
}
