package app.ads9;

import android.app.Activity;

/**
 * Dialog ad hook.
 */
public interface DialogAd {
    /** Render the dialog ad inside the supplied activity. */
    void showDialog(Activity activity, int type, String host, DialogAdListener listener);

    void dismiss();

    /** Dialog listener. */
    interface DialogAdListener {
        /**
         * Receives the dialog's action as a string, and closing is reported separately via
         * onDialogClose.
         */
        void onDialogAction(String action);
        /** The dialog was closed. */
        void onDialogClose();
    }
}
