/*
 * Shows a banner as a splash ad inside a caller's container and forwards BannerView events to a
 * SplashAdListener. The constructor builds an EventReporter and a BannerRequest with a 5 s timeout
 * before any show call. Each showSplashWithSkip call creates a new BannerView that loads that
 * shared request. When the banner loads, its view replaces the container's children; click, show,
 * skip, timeout and error events pass on to the listener. destroy releases the BannerView that was
 * created most recently.
 */
package app.ads11;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;

import adrequest.BannerRequest;
import adrequest.CryptoCodec;

import app.banner.BannerView;
import app.banner.NewsCacheManager;

import app.ads9.SplashAd;
import app.build2.StringFogUtil;

public class VivoBannerAdapter extends BaseAdController implements SplashAd  {


    private BannerRequest request2;
    private BannerView adView;

    public VivoBannerAdapter(AdSlot2 slot, AdInfo adInfo, Activity activity) {
        super(slot,adInfo, activity, false);

        // Assigns the reporter field inherited from BaseAdController, built from the slot this
        // adapter was given.
        reporter = EventReporter.create(slot, 1, getSlot());
        initRequest();
    }

    private void initRequest() {
        String codeId = getSlot().getAdId();
        BannerRequest.Builder builder = new BannerRequest.Builder(codeId);
        // The SDK gives up on the banner load after 5000 ms.
        builder.setTimeout(5000);
        builder.setBackUrlInfo(new BackUrlInfo(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
        builder.setType(1);
        request2 = builder.build();
    }


    @Override
    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        showSplashWithSkip(container, listener, false);

    }

    @Override
    public void showSplashWithSkip(ViewGroup container,@NonNull SplashAdListener listener, boolean isShowSkip) {
        // A null container or one that is not VISIBLE fails at once with code 2100, and no
        // BannerView is created.
        if (container == null) {
            listener.onError(2100, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // The callbacks capture this call's container and listener, so a later load always fills
        // the container passed here.
        adView = new BannerView(getActivity(), new NewsCacheManager() {
            @Override
            public void onAdLoaded(@NonNull View view) {
                // Clearing the container first leaves the banner as its only child.
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // Reports the slot's ad id and the banner's price converted to a string.
                listener.onAdShow(getSlot().getAdId(), adView.getPrice() + "");
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdError(@androidx.annotation.NonNull CryptoCodec cryptoCodec) {
                // SDK errors pass through with the SDK's own code and message.
                listener.onError(cryptoCodec.getCode(), cryptoCodec.getMessage());
            }
        }, request2);
        adView.load();
    }
}
