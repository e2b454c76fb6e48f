/*
 * Reports the display notch through the system DisplayCutout read from the window's root insets.
 * Any cutout counts as a notch, and its top safe inset is the height returned. Before the base
 * class hides the system bars, the window is set to lay out into the short-edge cutout area.
 */
package app.compat.window;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.StateCallback;

/**
 * Notch handling on Android 9 and later through the system's DisplayCutout: the notch is the
 * cutout's top safe inset, and full-screen content may extend into the short edges.
 */
@RequiresApi(api = 28)
public class AdResult extends BaseImmersiveController {

    @Override
    public void hideSystemBars(Activity activity, StateCallback callback) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The mode takes effect only once it is written back through setAttributes. Changing the
        // params object alone does not update the window.
        activity.getWindow().setAttributes(params);
        super.hideSystemBars(activity, callback);
    }

    @Override
    public int getWindowFlags(Window window) {
        DisplayCutout cutout = getCutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    public boolean isImmersive(Window window) {
        return getCutout(window) != null;
    }

    /**
     * Returns null when the window is null, when the decor view has no root insets yet (it is not
     * attached), or when the screen has no cutout. Callers treat null as no notch, with height 0.
     */
    private static DisplayCutout getCutout(Window window) {
        if (window == null) {
            return null;
        }
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
