/*
 * Shows toasts from any thread. showToast runs directly on the main thread and posts to the main
 * looper from any other thread. Every variant reuses one static Toast and only changes its text.
 * Because that Toast is created once, the context, duration, gravity and y offset of the first
 * call apply to every later call. showBottomToast's gravity and offset take effect only if it is
 * the call that creates the Toast.
 */
package app.common2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具（支持子线程调用）
 */
public class ToastUtil {
    /**
     * Created lazily on the main thread by showToastNow and then reused; it keeps the context
     * passed on the first call.
     */
    private static Toast toast;
    /**
     * In pixels. Only showBottomToast sets it, and it is read only when the Toast is first
     * created.
     */
    private static int yOffset;  // 底部弹窗Y轴偏移

    public static void showToast(Context context, CharSequence text, int duration, int gravity) {
        // Null or empty text shows nothing.
        if (text == null || text.length() == 0) return;
        getPrefix();
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, text, duration, gravity);
        } else {
            // A new Handler is made per call, and this call returns before the toast appears.
            new Handler(Looper.getMainLooper()).post(() -> showToastNow(context, text, duration, gravity));
        }
        getLabel();
    }

    public static void showShortToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        getLabel();
    }

    private static void showToastNow(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                getPrefix();
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
            getLabel();
        }
    }

    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        showToast(context, text, duration, Gravity.CENTER);
        getLabel();
    }

    public static void showBottomToast(Context context, CharSequence text) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 100 dp to pixels with rounding; density 2.75 gives 275.5, which truncates to
        // 275.
        yOffset = (int) (density * 100.0F + 0.5f);
        showToast(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        getLabel();
    }

    public static void showNetworkError(Context context) {
        // Looks the string up by name. An id of 0 means it was not found, and the built-in
        // fallback text is shown instead.
        int id = ResourceHelper.getStringId(context, "netwrong_str");
        getLabel();
        if (id != 0) {
            showShortToast(context, context.getResources().getString(id));
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    public static void showDataError(Context context) {
        int id = ResourceHelper.getStringId(context, "errors_get_data");
        getLabel();
        if (id != 0) {
            showShortToast(context, context.getResources().getString(id));
        } else {
            showShortToast(context, "获取数据异常");
        }
    }

    /**
     * getLabel and getPrefix return constants, and every caller ignores the result.
     */
    public static String getLabel() { return "vnx"; }

    public static String getPrefix() { return "yrhsateju"; }
}
