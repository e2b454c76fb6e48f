package com.adsdk.core.ad.popup.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;

import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import app.ads5.AdLoaderFactory;
import app.ads5.CallbackManager;
import app.ads9.BannerAd;
import app.sdk.ads.popup.data.model.AdPopup;

/**
 * Base of the reward popups that show a banner ad under their content. The popup's answer (a
 * button's data) goes back to the web page that opened it, keyed by the page's hashed url
 * (targetUrl), and the popup closes.
 */
public abstract class AdSplashActivity extends FixedOrientationActivity {
    public AdPopup adConfig;
    public String targetUrl;
    public AdSlot2 adSlot;
    public AdInfo adPosition;
    public int countdownSeconds;
    public CountDownTimer countdownTimer;
    public CountDownTimer countDownTimer;
    public String slotLabel;
    public boolean adLoaded;
    public boolean adShown;
    public boolean adClicked;

    /** Puts the views in their state before the ad shows. */
    public abstract void initViews();

    /** The ad can't be had: the popup lets the user go on without it. */
    public abstract void onAdUnavailable();

    public void startCountdown() {
    }

    public void cancelCountdown() {
    }

    public void onAdClosed() {
    }

    public void onAdCompleted() {
    }

    public void requestAd() {
        adLoaded = false;
        adShown = false;
        adClicked = false;
        initViews();
    }

    public void showAd(ViewGroup container) {
        BannerAd ad = adSlot == null ? null : AdLoaderFactory.buildInterstitialAd(adSlot, adPosition, this);
        if (ad == null) {
            onAdUnavailable();
            return;
        }
        ad.showBanner(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                startCountdown();
            }

            @Override
            public void onError(int code, String msg) {
                onAdUnavailable();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
    }

    /** Hands data back to the page that opened the popup, then closes it. */
    public void handleAdUrl(String data) {
        if (!TextUtils.isEmpty(targetUrl)) {
            CallbackManager.getInstance().deliverResult(targetUrl, data);
        }
        exitSplash();
    }

    public void exitSplash() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        cancelCountdown();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
