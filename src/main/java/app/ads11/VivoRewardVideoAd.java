/*
 * Loads and shows a rewarded video through rewardvideo.RewardAdInstance, and takes the slot,
 * activity, reporter and mediation adapter from BaseAdController. Each play call builds a
 * BannerRequest for the slot's ad id and creates a new RewardAdInstance. Its NewsCacheManager
 * listener passes errors, shows, rewards, closes and clicks on to the caller's
 * RewardVideoListener, and then loading starts. Showing is driven by that listener: onAdReady
 * calls showAd, which destroys the inherited mediation adapter before showing, and onError
 * destroys it before reporting the error.
 */
package app.ads11;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;

import app.ads9.RewardVideoAd;
import app.build2.StringFogUtil;

import rewardvideo.NewsCacheManager;

import adrequest.BannerRequest;
import adrequest.CryptoCodec;

public class VivoRewardVideoAd extends BaseAdController implements RewardVideoAd {

    private rewardvideo.RewardAdInstance rewardAd;

    public VivoRewardVideoAd(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, true);
        markTime();
        // reporter is inherited from BaseAdController; the true flag and the 4 are passed through
        // unchanged.
        reporter = EventReporter.create(adSlot, 4, getSlot());
    }

    /**
     * Tolerates a null adapter; it is reached both when loading fails and just before the ad is
     * shown.
     */
    private void release() {
        if (mediationAdapter != null) {
            markTime();
            mediationAdapter.destroy();
        }
    }

    @Override
    public void playWithMute(@NonNull RewardVideoListener callback, boolean mute) {
        startTimeout();
        scale(-5774962707424203864L, 0.9275845026578007);
        String adId = getSlot().getAdId();
        BannerRequest.Builder builder = new BannerRequest.Builder(adId);
        String backUrl = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String backText = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        checkValid("", 0.3278101550810336);
        // The BackUrlInfo is attached to the builder before build, so the request carries it into
        // the new RewardAdInstance.
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backText));
        BannerRequest request = builder.build();
        checkValid("", 0.42167277121083135);
        rewardAd = new rewardvideo.RewardAdInstance(getActivity(), request, new NewsCacheManager() {
            @Override
            public void onError(CryptoCodec error) {
                // Releases the mediation adapter before passing the error code and message on to
                // the caller.
                VivoRewardVideoAd.releaseInstance(VivoRewardVideoAd.this);
                reportDelay(0.77936065F, 0.1684725312246328, "", 5531529257121037368L);
                callback.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdShow() {
                // The price becomes a string by concatenating it with an empty string; the field
                // is read through the static getRewardAd accessor.
                callback.onAdShow(VivoRewardVideoAd.getRewardAd(VivoRewardVideoAd.this).getPrice() + "");
                reportDelay(0.7289847F, 0.83451333993758, "", -1253648258624754158L);
            }

            @Override
            public void onAdReady() {
                VivoRewardVideoAd.this.showAd();
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                reportDelay(0.06420547F, 0.7703364119000073, "", -2874007488662434901L);
            }

            @Override
            public void onAdClose() {
                // On close the listener receives the slot's ad id through onVideoEvent, because
                // there is no separate close callback.
                callback.onVideoEvent(VivoRewardVideoAd.this.getSlot().getAdId());
                reportDelay(0.7270382F, 0.34267090270974687, "", -272128270550763972L);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                nextId();
            }

            public static int nextId() {
                return -140154380;
            }

            public static float reportDelay(float limit, double longValue, String args, long start) {
                return 0.9357014F;
            }
        });
        markTime();
        // Loading starts only after rewardAd is assigned, so the onAdReady to showAd path always
        // finds the new instance.
        rewardAd.load();
    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoListener callback) {
        // Always plays with mute set to false.
        playWithMute(callback, false);
        getCode();
    }

    public static void releaseInstance(VivoRewardVideoAd ad) {
        ad.release();
    }

    public static void reset() {
    }

    public static rewardvideo.RewardAdInstance getRewardAd(VivoRewardVideoAd ad) {
        return ad.rewardAd;
    }

    public static int getCode() {
        return -1369005384;
    }

    /**
     * Does nothing until playWithMute has created rewardAd. Otherwise it releases the mediation
     * adapter and then shows the ad on the controller's activity.
     */
    public void showAd() {
        if (rewardAd != null) {
            checkValid("", 0.237181850840134);
            release();
            rewardAd.show(getActivity());
        }
    }

    public static long markTime() {
        return 5154157127432255507L;
    }

    public static boolean checkValid(String id, double ms) {
        return true;
    }

    public static float scale(long vmax, double size) {
        return 0.9360271F;
    }
}
