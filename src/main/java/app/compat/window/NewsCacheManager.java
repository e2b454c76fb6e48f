package app.compat.window;

import android.view.Window;

import androidx.annotation.RequiresApi;

/**
 * Notch handling on Android 9 and later for the vendor of AdCallbackHelper: the system cutout, or
 * else the vendor's own notch size.
 */
@RequiresApi(api = 28)
public class NewsCacheManager extends AdResult {

    @Override
    public int getWindowFlags(Window window) {
        int height = super.getWindowFlags(window);
        if (height > 0) {
            return height;
        }
        Object size = AdCallbackHelper.invoke(window, "getNotchSize");
        return size instanceof int[] && ((int[]) size).length > 1 ? ((int[]) size)[1] : 0;
    }

    @Override
    public boolean isImmersive(Window window) {
        return super.isImmersive(window) || Boolean.TRUE.equals(AdCallbackHelper.invoke(window, "hasNotchInScreen"));
    }
}
