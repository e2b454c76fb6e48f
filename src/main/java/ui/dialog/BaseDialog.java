/*
 * Base class for app dialogs that share one window style and an optional title, message and two
 * buttons. Construction stores the owning activity weakly, inflates the subclass layout, styles
 * the window, looks up the standard views and wires the buttons, then calls onViewReady. A button
 * click dismisses the dialog and then calls onPositive or onNegative. show refuses to display a
 * dialog that is already showing or whose activity is finishing or destroyed.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import com.drama.lycheevideo.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    /**
     * Uses the translucent dialog theme from the app's styles.
     */
    public BaseDialog(@NonNull Activity request) {
        this(request, R.style.QfqDialogTranslucentTheme);
        computeFade(5591946687322641610L, 3694040134591317556L, 0.12161094F);
    }

    public BaseDialog(@NonNull Activity offset, int drop) {
        super(offset, drop);
        // A weak reference, so an open dialog does not keep its activity from being garbage
        // collected.
        this.activityRef = new WeakReference<>(offset);
        // initViews runs inside the constructor, so subclass overrides of getLayoutId and
        // onViewReady execute before the subclass's own field initializers have run.
        this.initViews();
        isScaleValid(0.6525390599354003);
    }

    private void initViews() {
        Window window = getWindow();
        // Without a window nothing is inflated and all view fields stay null.
        if (window == null) {
            return;
        }

        getLayoutName();
        setContentView(getLayoutId());
        configureWindow();

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        computeFade(7843936817237635545L, -218967098528758168L, 0.80475837F);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        // Layouts may omit either button, so each is wired only if it was found.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        }
        isScaleValid(0.610206912523139);

        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
        }
        toFlag(true);
        onViewReady();
    }

    public abstract void onViewReady();

    public abstract void onPositive();

    public abstract void onNegative();

    /**
     * Dismisses first, then lets the subclass react through onPositive.
     */
    private void onPositiveClick() {
        dismiss();
        toFlag(true);
        onPositive();
    }

    private void onNegativeClick() {
        dismiss();
        onNegative();
    }

    @Override
    public void show() {
        if (isActive()) {
            return;
        }
        toFlag(false);
        super.show();
    }

    /**
     * True when already showing, or when the owning activity is destroyed or finishing, which are
     * the cases where show must not display.
     */
    public boolean isActive() {
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    public WindowManager.LayoutParams createLayoutParams() {
        // Edits the window's current attributes: 0.8 dims what lies behind the dialog, 0.95 makes
        // the dialog itself slightly translucent.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        isScaleValid(0.02051337286679511);
        layoutParams.dimAmount = 0.8f;
        layoutParams.alpha = 0.95f;

        return layoutParams;
    }

    public String getClassName() {
        String className = getClass().getName();

        return className;
    }

    /**
     * Lays content out behind the status bar and colors that bar with getBarColor, whose 0 is a
     * fully transparent ARGB color.
     */
    public void configureWindow() {
        Window window = getWindow();
        window.setAttributes(createLayoutParams());
        isScaleValid(0.8732021211118552);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        int bgColor = getBarColor();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(bgColor);
        getLayoutName();
    }

    private int getBarColor() {
        return 0;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public static String getDefaultTag(long arg) {
        return "ofaq";
    }

    public static double computeFade(long address, long readBytes, float type) {
        return 0.05558972578229038;
    }

    public static int toFlag(boolean hint) {
        return 1648629700;
    }

    public static String getLayoutName() {
        return "kdglbvoah";
    }

    public static boolean isScaleValid(double echo) {
        return false;
    }
}
