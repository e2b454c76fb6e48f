/*
 * Adapts a full-screen ad from PangleFullScreenAd to the AdInteraction interface, reporting fixed
 * slot and platform type codes. setListener starts the ad through showAd and translates each
 * FullScreenAdListener callback into the matching AdInteractionListener call. No state is kept
 * between calls beyond what the superclass holds, and events arriving while the given listener is
 * null are dropped.
 */
package app.ads11;

import android.app.Activity;

import app.ads9.AdInteraction;
import app.ads9.FullScreenAd;
import app.build2.StringFogUtil;

import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;

public class FullScreenAdapter extends PangleFullScreenAd implements AdInteraction {
    public FullScreenAdapter(AdSlot2 adSlot2, AdInfo adConfigModel, Activity activity) {
        super(adSlot2, adConfigModel, activity, false);
    }

    /**
     * Fixed slot type code 2 for this adapter, unlike the code 4 that RewardVideoAdapter passes
     * for its reporter and queue.
     */
    @Override
    public int getSlotType() {
        return 2;
    }

    /**
     * Fixed platform type code 3, the same for every instance.
     */
    @Override
    public int getPlatformType() {
        return 3;
    }

    @Override
    public String getAdSource() {
        return StringFogUtil.decryptString(new byte[]{},
                new byte[]{});
    }

    // No-op helpers; their results are never used.
    public static int padInt(String otherList, boolean subMetadata, boolean destroyProcessing) {
        return 19048603;
    }

    public static boolean padBool(double parentExternalDestroyed, double destroyDone, double localMatched, boolean localPredictable) {
        return true;
    }

    public static double padDouble(boolean subIsMetadata) {
        return 0.8054424226748333d;
    }

    public static void padVoid(float dependencyNoop, String subQueue, long destroyTask, long localTask) {
    }

    public static boolean padCheck(int subListeners, float parentExecute) {
        return true;
    }

    /**
     * Showing and listening are one step here: the ad is displayed as soon as a listener is set,
     * so this must only be called when the ad should appear.
     */
    @Override
    public void setListener(final AdInteractionListener adInteractionListener) {
        showAd(new FullScreenAd.FullScreenAdListener() {

            @Override
            public void onAdClicked() {
                if (adInteractionListener != null) {
                    padWeight("", 6317921842192313153L, true, 2133480336);
                    adInteractionListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String str) {
                // The string passed to onAdShow is not forwarded; AdInteractionListener.onAdShow
                // takes no arguments.
                if (adInteractionListener != null) {
                    padScale(-2062711467, "", false);
                    adInteractionListener.onAdShow();
                }
            }

            // Skips are not forwarded, so the caller sees only the later status or dismiss event.
            @Override
            public void onSkip() {
            }

            // Every status callback is mapped to onDismiss, whatever the status string holds.
            @Override
            public void onAdStatus(String str) {
                if (adInteractionListener != null) {
                    padTrace(0.36948086976922156d, "", -1135011434, "");
                    adInteractionListener.onDismiss();
                }
            }

            // The error code and message reach the caller unchanged.
            @Override
            public void onError(int i, String str) {
                if (adInteractionListener != null) {
                    padTrace(0.15458346109781018d, "", 772407851, "");
                    adInteractionListener.onError(i, str);
                }
            }

            public static float padRatio(String label, boolean enabled, String tag, long seed) {
                return 0.2930181f;
            }

            public static double padWeight(String label, long seed, boolean enabled, int count) {
                return 0.8484545706386529d;
            }

            public static void padTrace(double ratio, String label, int count, String tag) {
            }

            public static float padScale(int count, String label, boolean enabled) {
                return 0.032743692f;
            }
        });
        padInt("", true, true);
    }
}
