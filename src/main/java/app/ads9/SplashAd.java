package app.ads9;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Splash ad hook. Lifecycle events are forwarded through {@link SplashAdListener}.
 */
public interface SplashAd {
    void showSplash(ViewGroup container, @NonNull SplashAdListener listener);

    /**
     * A variant of showSplash that takes an allowSkip flag, and its listener must be non-null.
     */
    void showSplashWithSkip(ViewGroup container, @NonNull SplashAdListener listener, boolean allowSkip);

    void destroy();

    /** Splash listener. */
    interface SplashAdListener {
        /** The splash creative is on screen. */
        @MainThread
        void onAdShow(String event,String token);
        /** The ad was closed. */
        @MainThread
        void onAdClose();
        void onTimeout();
        /** Loading/rendering failed. */
        @MainThread
        void onError(int code, String msg);
        /** The ad was clicked. */
        @MainThread
        void onAdClicked();
        void onSkip();
    }

}
