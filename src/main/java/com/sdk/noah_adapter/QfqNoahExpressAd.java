/*
 * Wraps a loaded Noah NativeAd as a mediation express ad whose view Noah builds itself. The
 * constructor forwards Noah's shown and clicked interaction callbacks to callAdShow and
 * callAdClick. render posts renderExpress through AdExecutors.postToMainThread; that method calls
 * notifyWin on the helper, takes the view from nativeAd.getView and reports render success.
 * getExpressView returns null until that has run. onDestroy posts releaseAd, which clears the view
 * and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import app.ads.AdExecutors;
import app.ads.NoahBiddingHelper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final Context context;
    private final NativeAd nativeAd;
    private final NoahBiddingHelper adTracker;
    private View expressView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public QfqNoahExpressAd(Context context, NoahBiddingHelper adTracker, NativeAd nativeAd) {
        this.context = context;
        this.adTracker = adTracker;
        this.nativeAd = nativeAd;
        // Only shown and clicked events are forwarded; the download, event and close callbacks are
        // ignored.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onDownloadStatusChanged(int status) {

            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdEvent(int eventId, Object object) {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        super.render();
        
        AdExecutors.postToMainThread(this::renderExpress);
    }

    private void renderExpress() {
        if (nativeAd != null) {
            if (adTracker != null) {
                adTracker.notifyWin(nativeAd);
            }
            // The context is cast to Activity, so the wrapper must be built with an Activity
            // context. The sizes 0, 0 are passed to callRenderSuccess rather than measured ones.
            expressView = nativeAd.getView((Activity) context);
            callRenderSuccess(0, 0);
        }
    }

    private void releaseAd() {
        // The view reference is dropped before the ad is destroyed, so getExpressView returns null
        // afterwards.
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        AdExecutors.postToMainThread(this::releaseAd);
    }
}
