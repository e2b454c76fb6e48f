/*
 * Loads one Noah native ad per mediation load request and wraps it for the mediation framework.
 * load creates a NoahBiddingHelper from the AdSlot, then queues loadNativeAd on
 * AdExecutors.executeBackground. On success the ad is kept in the nativeAd field and wrapped as
 * QfqNoahNativeAd when isNativeAd() reports self-rendering, or as QfqNoahExpressAd otherwise. Both
 * wrappers share the same helper. When the bid result arrives, a loss hands the kept ad to the
 * helper's putAd through AdExecutors.postToMainThread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.AdExecutors;
import app.ads.NoahBiddingHelper;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    private NativeAd nativeAd;
    private NoahBiddingHelper adTracker;

    private void loadNativeAd(MediationCustomServiceConfig customServiceConfig, Context context) {
        final String slotId = customServiceConfig.getADNNetworkSlotId();
        
        // An empty or null slot ID fails the load at once with code -1 and a missing-ad-ID
        // message, before Noah is asked for anything.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        
        // The context is cast to Activity here and in the self-render wrapper, so load needs an
        // Activity context.
        NativeAd.getAd((Activity) context, slotId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                // The loaded ad is kept so that a lost bid can later pass it to the helper.
                nativeAd = ad;
                List<MediationCustomNativeAd> customNativeAds = new ArrayList<>();
                MediationCustomNativeAd customNativeAd;
                if (isNativeAd()) { //自渲染广告
                    customNativeAd = new QfqNoahNativeAd((Activity) context, adTracker, ad);
                } else {
                    customNativeAd = new QfqNoahExpressAd(context, adTracker, ad);
                }
                double price = ad.getPrice();
                // Noah may report a negative price, which is clamped to zero before bidding, so
                // -1.0 becomes 0 while 3.5 stays 3.5.
                customNativeAd.setBiddingPrice(price < 0 ? 0 : price);
                customNativeAds.add(customNativeAd);
                callLoadSuccess(customNativeAds);
            }

            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int eventType, Object data) {
            }

            @Override
            public void onAdClosed(NativeAd ad) {
            }

            @Override
            public void onAdShown(NativeAd ad) {
            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }
        });
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customServiceConfig) {
        adTracker = new NoahBiddingHelper(adSlot);

        AdExecutors.executeBackground(() -> loadNativeAd(customServiceConfig, context));
    }

    @Override
    public void receiveBidResult(boolean success, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(success, winPrice, loseReason, extra);
        
        // The superclass call runs first. Only a loss (success false) leads to putAd, and only
        // when both the helper and the ad exist.
        AdExecutors.postToMainThread(() -> reportBidResult(success));
    }

    private void reportBidResult(boolean success) {
        if (!success) {
            if (adTracker != null && nativeAd != null) {
                adTracker.putAd(nativeAd);
            }
        }
    }
}
