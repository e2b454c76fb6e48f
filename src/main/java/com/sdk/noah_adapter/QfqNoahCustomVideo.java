/*
 * Loads a Noah rewarded video and relays its lifecycle to the mediation reward-video loader. load
 * builds a NoahBiddingHelper and queues loadRewardVideo on AdExecutors.executeBackground.
 * onAdLoaded stores the ad and reports its clamped price. The listener turns Noah's shown,
 * clicked, closed, video-end and rewarded callbacks into the matching mediation calls. showAd,
 * onDestroy and receiveBidResult each post work that uses the stored ad to
 * AdExecutors.postToMainThread: notifyWin and show, destroy, or putAd on a loss. Show and destroy
 * do nothing until an ad has been stored.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdExecutors;
import app.ads.NoahBiddingHelper;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    private RewardedVideoAd rewardedVideoAd;
    private NoahBiddingHelper adTracker;

    private void loadRewardVideo(MediationCustomServiceConfig customServiceConfig, Context context, AdSlot adSlot) {
        String adnNetworkSlotId = customServiceConfig.getADNNetworkSlotId();
        
        // An empty or null slot ID fails with code -1 without contacting Noah.
        if (TextUtils.isEmpty(adnNetworkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        
        RewardedVideoAd.getAd((Activity) context, adnNetworkSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                // The outer field must be named explicitly because the callback parameter shadows
                // it.
                QfqNoahCustomVideo.this.rewardedVideoAd = rewardedVideoAd;
                double price = rewardedVideoAd.getPrice();
                // Negative prices are clamped to zero, so -2.0 bids as 0 while 8.0 bids as 8.0.
                callLoadSuccess(price < 0 ? 0 : price);
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdShow();
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoComplete();
            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {

                // The reward item echoes the name and amount from the AdSlot given to load,
                // falling back to null and 0 when the slot is null. It always reports verification
                // as passed, with empty custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }
                });
            }
        });
    }

    private void destroyAd() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

    private void showRewardVideo() {
        if (rewardedVideoAd != null) {
            if (adTracker != null) {
                // notifyWin is called right before show, at display time rather than when the bid
                // result arrives.
                adTracker.notifyWin(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customServiceConfig) {
        adTracker = new NoahBiddingHelper(adSlot);

        AdExecutors.executeBackground(() -> loadRewardVideo(customServiceConfig, context, adSlot));
    }

    @Override
    public void showAd(Activity activity) {
        AdExecutors.postToMainThread(this::showRewardVideo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // The destroy step is queued after the superclass onDestroy, and it does nothing when no
        // ad has loaded.
        AdExecutors.postToMainThread(this::destroyAd);
    }

    @Override
    public void receiveBidResult(boolean success, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(success, winPrice, loseReason, extra);
        
        AdExecutors.postToMainThread(() -> reportBidResult(success));
    }

    /**
     * On a lost bid the stored rewarded ad is passed to putAd. A won bid needs no step here,
     * because notifyWin happens at show time.
     */
    private void reportBidResult(boolean success) {
        if (!success) {
            if (adTracker != null) {
                adTracker.putAd(rewardedVideoAd);
            }
        }
    }
}
