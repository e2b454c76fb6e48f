package app.compat.window;

import android.view.Window;

import java.lang.reflect.Method;

import app.immersive.BaseImmersiveController;

/**
 * Notch handling on Android 8.x for the vendor whose system offers HwNotchSizeUtil: the notch size
 * comes from that class (width and height in pixels).
 */
public class AdCallbackHelper extends BaseImmersiveController {

    @Override
    public int getWindowFlags(Window window) {
        Object size = invoke(window, "getNotchSize");
        return size instanceof int[] && ((int[]) size).length > 1 ? ((int[]) size)[1] : 0;
    }

    @Override
    public boolean isImmersive(Window window) {
        return Boolean.TRUE.equals(invoke(window, "hasNotchInScreen"));
    }

    static Object invoke(Window window, String name) {
        if (window == null) {
            return null;
        }
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = util.getMethod(name);
            return method.invoke(util);
        } catch (Exception e) {
            return null;
        }
    }
}
