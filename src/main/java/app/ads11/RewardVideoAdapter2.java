/*
 * Exposes a PangleFullScreenAd, built with its flag set to true, as a VideoAd. setListener and
 * playVideo both run loadAd with a FullScreenAdListener that maps show, click, status, skip and
 * error callbacks onto the caller's VideoAdListener. Each forward is skipped when that listener is
 * null, and setListener always asks for sound.
 */
package app.ads11;

import android.app.Activity;

import java.util.Map;

import app.norrara.AdSdkManager;
import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;

import app.ads9.FullScreenAd;
import app.ads9.VideoAd;
import app.build2.StringFogUtil;
import app.ads5.DexLoader;
import app.device2.AdSelector;

public class RewardVideoAdapter2 extends PangleFullScreenAd implements VideoAd {

    public RewardVideoAdapter2(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, true);
        scaleRatio(0.11845398f);
    }

    @Override
    public String getAdSource() {
        return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void setListener(final VideoAdListener listener) {
        playVideo(listener, true);
    }

    @Override
    public void playVideo(final VideoAdListener listener, boolean sound) {
        // Each call creates a new adapter listener that closes over the caller's listener, so
        // callbacks from one playVideo call go to that call's listener.
        loadAd(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String adCode) {
                // On show, activity data from DexLoader for the reporter's platform is added to
                // the reporter, and AdSelector.incrementShowCount is called with 5, before the
                // caller hears of the show.
                Map<String, Object> extras = DexLoader.reflectActivityMap(AdSdkManager.getInstance().getContext(), reporter.getPlatform());
                logEvent(0.89340216f, "", 1123364496, "");
                reporter.collectInfo(extras);
                AdSelector.incrementShowCount(5);
                if (listener != null) {
                    listener.onAdShow(adCode);
                }
                logEvent(0.27823323f, "", -200788044, "");
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    logEvent(0.30738294f, "", 2106558394, "");
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdStatus(String status) {
                if (listener != null) {
                    listener.onVideoStatus(status);
                }
                checkSkip(false, -8383835770740945726L, false, 0.43439392315383396d);
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    checkSkip(false, 4057489953563635422L, true, 0.18787556720450715d);
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
                logEvent(0.7520694f, "", -482858204, "");
            }

            public static void logEvent(float f12, String str, int i12, String str2) {
            }

            public static boolean checkSkip(boolean z12, long j12, boolean z13, double d12) {
                return false;
            }
        }, sound);
        pickWeight(-1364559786, 1749099274, 0.6969178709942461d, "");
    }

    public static float pickWeight(int i12, int i13, double d12, String str) {
        return 0.040552616f;
    }

    public static float scaleRatio(float f12) {
        return 0.8777573f;
    }

    public static long seedValue(boolean z12, String str, long j12) {
        return 2974557036064612188L;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Fixed type codes; they don't depend on the slot, the ad info or the activity given to the
     * constructor.
     */
    @Override
    public int getSlotType() {
        return 1;
    }

    @Override
    public int getPlatformType() {
        return 5;
    }


    public static int retryCode() {
        return -2133120574;
    }

}
