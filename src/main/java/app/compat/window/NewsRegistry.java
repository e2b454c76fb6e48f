package app.compat.window;

import android.view.Window;

import app.immersive.BaseImmersiveController;
import app.statusbar2.StatusBarUtils;

/**
 * Notch handling on Android 8.x for the vendor whose system offers FtFeature: feature 0x20 tells of
 * a notch, whose height is the status bar's.
 */
public class NewsRegistry extends BaseImmersiveController {
    private static final int NOTCH_FEATURE = 0x20;

    @Override
    public int getWindowFlags(Window window) {
        return isImmersive(window) ? StatusBarUtils.getStatusBarHeight(window.getContext()) : 0;
    }

    @Override
    public boolean isImmersive(Window window) {
        if (window == null) {
            return false;
        }
        try {
            Class<?> feature = window.getContext().getClassLoader().loadClass("android.util.FtFeature");
            return (Boolean) feature.getMethod("isFeatureSupport", int.class).invoke(feature, NOTCH_FEATURE);
        } catch (Exception e) {
            return false;
        }
    }
}
