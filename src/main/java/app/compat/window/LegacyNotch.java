package app.compat.window;

import android.view.Window;

import app.immersive.BaseImmersiveController;

/**
 * Notch handling where the system reports no notch (before Android 8.0, or an unknown vendor on
 * 8.x): nothing is cut out of the status bar area.
 */
public class LegacyNotch extends BaseImmersiveController {

    @Override
    public int getWindowFlags(Window window) {
        return 0;
    }

    @Override
    public boolean isImmersive(Window window) {
        return false;
    }
}
