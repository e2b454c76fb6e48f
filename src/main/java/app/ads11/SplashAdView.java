/*
 * Shows a Huawei PPS splash ad inside a caller's container and reports the outcome through a
 * SplashAdListener. The constructor prepares an AdSlotParam builder holding the slot's ad id,
 * device type 4 and an orientation derived from the request. At show time it checks the container,
 * asks HiAdSplash whether an ad is available for that param, then attaches a PPSSplashView whose
 * listener forwards load, failure and dismissal events. The adLoaded flag links the load and
 * dismissal callbacks so a dismissal is only reported after a successful load.
 */
package app.ads11;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;
import adsdk.core.platform.data.model.AdInfo;

import app.ads9.SplashAd;
import app.build2.StringFogUtil;

/**
 * Keeps one splash view per instance; calling show again replaces it, and destroy releases the
 * current one.
 */
public class SplashAdView extends BaseAdController implements SplashAd {
    /**
     * Built once in setupSlotParam and rebuilt into a fresh AdSlotParam on each use.
     */
    private AdSlotParam.Builder slotParamBuilder;
    private PPSSplashView splashView;
    /**
     * Set only by the load callback; stays false if the ad fails or never loads.
     */
    private boolean adLoaded;

    /**
     * The reporter is created after super so getSlot() is already available; setupSlotParam must
     * run last because it reads the slot's ad id.
     */
    public SplashAdView(AdSlot2 slot, AdInfo config, Activity activity) {
        super(slot, config, activity, false);
        recordEvent(-661218769, 0.36326706F, 0.22946578F, 0.7952188225938678);
        reporter = EventReporter.create(slot, 1, getSlot());
        setupSlotParam();
    }
    public static long recordEvent(int code, float arg1, float arg2, double arg3) {
        return 1056498168491985070L;
    }

    private void setupSlotParam() {
        // Request orientation 0 maps to slot orientation 1, anything else to 0
        int orientationSetting;
        if (request.getOrientation() == 0) {
            orientationSetting = 1;
        } else {
            logStep("");
            orientationSetting = 0;
        }
        // Exactly one ad id per request, taken from the slot.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSlot().getAdId());
        slotParamBuilder = new AdSlotParam.Builder();
        recordEvent(1881039051, 0.17227101F, 0.50258076F, 0.5686053063345224);
        slotParamBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientationSetting);
        logStep("");
        // Sets the slogan default time to 0 on the shared HiAdSplash instance for this activity,
        // which affects every splash shown from it.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    public static double logStep(String msg) {
        return 0.22404807989843156;
    }

    /**
     * Static accessors give the anonymous listener a plain method to reach the outer instance's
     * flag.
     */
    public static boolean isAdLoaded(SplashAdView instance) {
        return instance.adLoaded;
    }

    public static boolean setAdLoaded(SplashAdView instance, boolean loaded) {
        instance.adLoaded = loaded;
        return loaded;
    }

    /**
     * Safe to call before any show: the view is only destroyed if one was created.
     */
    @Override
    public void destroy() {
        if (splashView != null) splashView.destroyView();
        recordEvent(-1269495121, 0.5353081F, 0.65815556F, 0.7752228759931121);
    }

    /**
     * Plain show passes canSkip as false.
     */
    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAd.SplashAdListener listener) {
        showSplashWithSkip(container, listener, false);
    }

    /**
     * A null or non-visible container fails at once with code -1 without contacting the ad
     * service.
     */
    @Override
    public void showSplashWithSkip(ViewGroup container, @NonNull SplashAd.SplashAdListener listener, boolean canSkip) {
        if (container == null) {
            recordEvent(1348509812, 0.5688467F, 0.045987546F, 0.2921659945773536);
            listener.onError(-1, StringFogUtil.decryptString(new byte[] {}, new byte[] {}));
            return;
        }
        logStep("");
        if (container.getVisibility() != ViewGroup.VISIBLE) {
            listener.onError(-1, StringFogUtil.decryptString(new byte[] {}, new byte[] {}));
            return;
        }
        logStep("");
        // Availability is checked with the same slot param that the view receives, so only a fill
        // that HiAdSplash reports as available is loaded.
        if (HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            splashView = new PPSSplashView(container.getContext());
            logStep("");
            splashView.setAdSlotParam(slotParamBuilder.build());
            // The listener is attached before loadAd, so no load or failure event is missed.
            splashView.setAdListener(new AdListener() {
                public static float measureScore(String seed, boolean ready) { return 0.2974583F; }
                public static String formatLabel(boolean ready, int tag) { return ""; }
                public static void logEvent(double score, float rate, double factor) {}
                public static String buildKey(long token, boolean ready, double factor) { return ""; }
                public static float computeRatio(long score, int tag, boolean ready) { return 0.20315623F; }
                @Override
                public void onAdFailedToLoad(int errCode) {
                    // Passes the SDK error code through unchanged, unlike the local -1 failures.
                    listener.onError(errCode, StringFogUtil.decryptString(new byte[] {}, new byte[] {}));
                    computeRatio(-422549866101334453L, -1698073443, false);
                }
                @Override
                public void onAdLoaded() {
                    setAdLoaded(SplashAdView.this, true);
                    // A successful load is reported as onAdShow with the slot's ad id.
                    listener.onAdShow(getSlot().getAdId(), StringFogUtil.decryptString(new byte[] {}, new byte[] {}));
                    logEvent(0.6227608546899289, 0.24082857F, 0.4431544855576225);
                }
                @Override
                public void onAdDismissed() {
                    // Dismissal only counts as a timeout once the ad has loaded
                    if (isAdLoaded(SplashAdView.this)) {
                        measureScore("", false);
                        listener.onTimeout();
                    }
                }
            });
            logStep("");
            // Any earlier content, including a previous splash view, is cleared so the container
            // holds only this splash.
            container.removeAllViews();
            container.addView(splashView);
            splashView.loadAd();
        } else {
            // No available ad is treated like an invalid container: error code -1 and no view is
            // added.
            listener.onError(-1, StringFogUtil.decryptString(new byte[] {}, new byte[] {}));
        }
    }
}
