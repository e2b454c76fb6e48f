/*
 * Groups the listener contracts for download progress and for splash, banner, interstitial, reward
 * and video ads; the notify helpers in this package's CallbackUtil classes take these interfaces
 * as parameters. Methods marked MainThread are meant to be called on the Android main thread,
 * while the others carry no such annotation.
 */
package callback;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    interface DownloadCallback {

        void onDownloadProgress(int progress);

        void onDownloadComplete(String downICallAndroid, String downIApi, String downIApiMode);

    }

    interface SplashAdCallback {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String errMsg);
    }

    interface BannerAdCallback {

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int errorCode, String errMsg);

        @MainThread
        void onAdClicked();

        @Deprecated
        void onLegacyResult(boolean successful);

        /**
         * Reports success together with an error message, unlike the deprecated onLegacyResult,
         * which carries only the boolean.
         */
        void onResponse(boolean successful, String errMsg);

        void onSkip();
    }

    interface InterstitialAdCallback {

        @MainThread
        <T> void onAdShow(T item);

        /**
         * Deprecated overload taking a magnification and reward type; the generic onAdShow above
         * receives the shown item instead.
         */
        @MainThread
        @Deprecated
        void onAdShow(int magnification, String rewardType);

        @MainThread
        void onAdClicked();

        void onDislike();

        @MainThread
        void onError(int errorCode, String errMsg);
    }

    interface RewardAdCallback {

        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onReward();

        @MainThread
        void onError(int errorCode, String errMsg);
    }

    interface VideoAdCallback {

        void onResponse(boolean successful, String errMsg);

        void onVideoShow(String entryCode);

        void onAdVideoBarClick();

        void onVideoSkip();

        /**
         * Signals that the reward for a watched video was verified, separately from onVideoShow
         * and onVideoSkip.
         */
        void onRewardVerify();

    }
}
