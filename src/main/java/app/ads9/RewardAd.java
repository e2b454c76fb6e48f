package app.ads9;

import app.sdk.core.data.model.AdCloseInfo;

/**
 * Reward ad entry point.
 */
public interface RewardAd {
    void loadAd(RewardAdListener listener);

    /**
     * Close details arrive in onAdClose as AdCloseInfo, and autoClose is passed alongside the same
     * listener type used for loading.
     */
    void showAd(RewardAdListener listener, boolean autoClose);

    /**
     * Callback interface delivered during a reward ad lifecycle.
     */
    interface RewardAdListener {
        /** The ad was rendered. */
        void onAdShow(String event);
        /** Loading/rendering failed. */
        void onError(int code, String msg);
        /** The ad was closed. */
        void onAdClose(AdCloseInfo info);
        /** The ad was clicked. */
        void onClick();
        /** The video was skipped. */
        void onSkippedVideo();
    }
}
