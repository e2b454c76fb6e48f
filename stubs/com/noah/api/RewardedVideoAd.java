// Stand-in for the Noah ad SDK (com.noah): a rewarded video with no network. A request answers
// loaded; show reports shown, the video played through, the reward, and closed.
package com.noah.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd extends NoahAd {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final AdListener listener;

    private RewardedVideoAd(String slotId, AdListener listener) {
        super(slotId);
        this.listener = listener;
    }

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        RewardedVideoAd ad = new RewardedVideoAd(slotId, listener);
        HANDLER.post(() -> listener.onAdLoaded(ad));
    }

    public void show() {
        HANDLER.post(() -> {
            if (destroyed) {
                return;
            }
            listener.onAdShown(this);
            listener.onVideoStart(this);
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            listener.onAdClosed(this);
        });
    }

    public interface AdListener {

        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError adError);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }
}
