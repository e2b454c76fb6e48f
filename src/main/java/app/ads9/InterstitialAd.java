package app.ads9;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Interstitial ad hook.
 */
public interface InterstitialAd {
    /**
     * Loading is separate from showing, and only showInContainer takes a listener.
     */
    void load();

    /** Render the interstitial inside the supplied container. */
    void showInContainer(ViewGroup container, InterstitialAdListener listener);

    /** Interstitial listener. */
    interface InterstitialAdListener {
        @MainThread
        void onAdLoaded();
        /** The ad was rendered to screen. */
        @MainThread
        void onAdShow();
        /** Loading/rendering failed. */
        @MainThread
        void onError(int code, String msg);
        /** The ad was clicked. */
        @MainThread
        void onAdClicked();
        /** The ad was closed. */
        @MainThread
        void onAdClose();
    }
}
