package app.ads9;

import android.app.Activity;

/**
 * Confirm dialog ad hook.
 */
public interface ConfirmDialogAd {
    /** Render the confirm dialog inside the supplied activity. */
    void showConfirm(Activity activity, int type, String host, ConfirmDialogListener listener);
    
    void dismiss();

    /** Confirm dialog listener. */
    interface ConfirmDialogListener {
        /**
         * The result carries both the chosen action and a reward string, and closing is reported
         * separately.
         */
        void onConfirmResult(String action, String reward);
        /** The confirm dialog was closed. */
        void onDialogClose();
    }
}
