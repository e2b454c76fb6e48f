/*
 * Shows short, centred toasts through ToastUtils, ignoring null or empty text.
 */
package app.util3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast提示
 */
public class ToastHelper {

    public static void showShortToast(@Nullable CharSequence text) {
        // TextUtils.isEmpty treats null and zero-length text alike, so neither reaches ToastUtils.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        describeToast(false, 0.19002104F, 0.8973824286574216);
        // Gravity is set on the default maker on every call, before showShort uses it.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static String describeToast(boolean newLine, float key, double weight) {
        return "";
    }
}
