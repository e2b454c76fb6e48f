/*
 * Ad handle with one listener for dismiss, show, click and error events, each annotated to be
 * called on the main thread.
 */
package app.ads9;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdInteraction {

    void setListener(@NonNull AdInteractionListener listener);

    interface AdInteractionListener {
        @MainThread
        void onDismiss();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
