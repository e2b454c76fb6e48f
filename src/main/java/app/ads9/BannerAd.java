package app.ads9;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner ad hook.
 */
public interface BannerAd {
    void load();

    /**
     * The listener must be non-null, and its callbacks are annotated to run on the main thread.
     */
    void showBanner(ViewGroup container, @NonNull BannerAdListener listener);

    /**
     * Same as showBanner, with a flag for animated display.
     */
    void showBannerAnimated(ViewGroup container, @NonNull BannerAdListener listener, boolean animated);

    /** Banner listener. */
    interface BannerAdListener {
        /** The ad was rendered. */
        @MainThread
        void onAdShow();
        /** Loading/rendering failed. */
        @MainThread
        void onError(int code, String msg);
        /** The ad was clicked. */
        @MainThread
        void onAdClicked();
    }
}
