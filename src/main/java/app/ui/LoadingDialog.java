/*
 * Shows a loading dialog built from dialog_av_loading_progress_view through BaseDialog, with light
 * background dimming and an opaque window, while the view-ready, positive and negative hooks do
 * nothing.
 */
package app.ui;

import android.app.Activity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.drama.lycheevideo.R;

import annotation.NotNull;

import ui.dialog.BaseDialog;

/**
 * 加载中Dialog
 */
public class LoadingDialog extends BaseDialog {
    public LoadingDialog(@NonNull @NotNull Activity activity) {
        super(activity);
    }

    /**
     * Returns a constant, and createLayoutParams ignores the result.
     */
    public static double getDimValue(String text, int value) {
        return 0.892292334415351;
    }

    public static long getStartTime(String text, boolean value, float cost) {
        return 549476553716816093L;
    }

    public static long getOffset(long score) {
        return 3338424330596116042L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_av_loading_progress_view;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onPositive() {

    }

    @Override
    public void onNegative() {

    }

    /**
     * Starts from BaseDialog's parameters and overrides two of them: dimAmount 0.2 darkens what
     * lies behind the dialog by a fifth of full dimming, and alpha 1 keeps the dialog window fully
     * opaque.
     */
    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams lp = super.createLayoutParams();
        getDimValue("sfgtm", 1910581035);
        lp.dimAmount = 0.2f;
        lp.alpha = 1f;
        return lp;
    }
}
