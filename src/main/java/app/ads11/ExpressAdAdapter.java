/*
 * Adapts the video playback of InterstitialVideoAdapter to the RewardVideoAd interface. Each play
 * builds a VideoAd listener that forwards show, error, skip, status and bar-click events one to
 * one onto the reward video listener.
 */
package app.ads11;

import android.app.Activity;

import androidx.annotation.NonNull;

import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import app.ads9.RewardVideoAd;
import app.ads9.VideoAd;

/**
 * The AnyThink channel's reward video slot: plays the AnyThink full-screen video and passes its
 * events on to the reward video listener (shown, clicked, skipped, closed, failed).
 */
public class ExpressAdAdapter extends InterstitialVideoAdapter implements RewardVideoAd {

    public ExpressAdAdapter(AdSlot2 slot, AdInfo adInfo, Activity activity) {
        super(slot, adInfo, activity);
    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoListener listener) {
        // Plain showing is the unmuted case of playWithMute.
        playWithMute(listener, false);
    }

    @Override
    public void playWithMute(@NonNull RewardVideoListener listener, boolean mute) {
        playVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String event) {
                listener.onAdShow(event);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onVideoStatus(String status) {
                // Status strings pass on unchanged; this is the one event whose method name
                // differs between the two listener types.
                listener.onVideoEvent(status);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }
        }, mute);
    }
}
