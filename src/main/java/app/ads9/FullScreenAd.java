package app.ads9;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Full-screen ad hook.
 */
public interface FullScreenAd {
    /**
     * The listener is supplied both when loading and when showing, but only showAd requires it to
     * be non-null.
     */
    void loadAd(FullScreenAdListener listener, boolean autoClose);

    void showAd(@NonNull FullScreenAdListener listener);

    /** Full-screen listener. */
    interface FullScreenAdListener {
        /** The ad was rendered. */
        @MainThread
        void onAdShow(String event);
        /** Loading/rendering failed. */
        @MainThread
        void onError(int code, String msg);
        /** The ad was clicked. */
        @MainThread
        void onAdClicked();
        /**
         * Status arrives as a free-form string.
         */
        @MainThread
        void onAdStatus(String status);
        /** The ad was skipped. */
        @MainThread
        void onSkip();
    }

}
