/*
 * Reward video contract: showRewardVideo and playWithMute both take a non-null
 * RewardVideoListener, and the second adds a mute flag. Only onVideoEvent and onError are marked
 * @MainThread, so the other listener methods give no thread guarantee.
 */
package app.ads9;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Reward video ad hook.
 */
public interface RewardVideoAd {
    void showRewardVideo(@NonNull RewardVideoListener listener);

    void playWithMute(@NonNull RewardVideoListener listener, boolean mute);

    /**
     * Reward video listener.
     */
    interface RewardVideoListener {
        @MainThread
        void onVideoEvent(String event);

        /** Loading/rendering failed. */
        @MainThread
        void onError(int code, String msg);

        void onRewardStatus(int status, String message);

        void onAdShow(String event);

        void onAdVideoBarClick();

        void onInstalled();

        void onDownloadFinished();

        void onRewardVerify();

        void onSkippedVideo();
    }
}
