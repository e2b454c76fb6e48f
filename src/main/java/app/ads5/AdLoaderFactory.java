/*
 * Turns an ad slot into a concrete ad adapter, or null. The public load methods pick an AdInfo
 * from AdSelector, either by the slot's ad code plus a type number, by platform, or by channel.
 * They then call a builder for that ad kind. Each builder requires a non-null Activity and a
 * non-zero ad turn in the config. Most builders also require the stats tracker not to be flagged
 * or limited. They then need a valid ad id and choose the adapter class from the ad's channel
 * name. Any failed check yields null, so every caller must handle a null result.
 */
package app.ads5;

import android.app.Activity;

import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;

import app.ads11.BidAdLoader;
import app.ads11.AdLoader;
import app.ads11.AnythinkSplashAdapter;
import app.ads11.BannerAdLoader;
import app.ads11.ExpressAdAdapter;
import app.ads11.FeedAdAdapter;
import app.ads11.FullScreenAdapter;
import app.ads11.InterstitialAdAdapter;
import app.ads11.InterstitialVideoAdapter;
import app.ads11.NativeAdWrapper;
import app.ads11.PangleFeedAdPresenter;
import app.ads11.PangleFullScreenAd;
import app.ads11.RewardVideoAdapter;
import app.ads11.RewardVideoAdapter2;
import app.ads11.VivoRewardVideoAd;
import app.ads11.SplashAdController;
import app.ads11.SplashAdView;
import app.ads11.VivoBannerAdapter;

import app.ads9.AdInteraction;
import app.ads9.AdSdk;
import app.ads9.BannerAd;
import app.ads9.FullScreenAd;
import app.ads9.InterstitialAd;
import app.ads9.NativeAd2;
import app.ads9.RewardAd;
import app.ads9.RewardVideoAd;
import app.ads9.SettingsStore;
import app.ads9.SplashAd;
import app.ads9.VideoAd;

import app.norrara.AdSdkManager;

import app.build2.StringFogUtil;

import app.device2.AdRouter;
import app.device2.AdSelector;
import app.device2.DeviceUtils2;

public class AdLoaderFactory {

    /**
     * Also requires the tracker not to be paused. Exactly two channel names are recognised: the
     * first gives a PangleFeedAdPresenter and the second a NativeAdWrapper. Any other channel
     * falls through to null.
     */
    public static BannerAd buildInterstitialAd(AdSlot2 slot, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            markStep();
            return null;
        }
        if (isAdTurnEnabled()) {
            recordMetric(754052594, 0.615963815062202d, 1075776919, 0.8648001f);
            if (!AdSdk.getStatsTracker().isFlagged(true) && !AdSdk.getStatsTracker().isLimited() && !AdSdk.getStatsTracker().isPaused()) {
                reportState(true);
                if (DeviceUtils2.hasValidAdId(adInfo)) {
                    String channel = adInfo.getChannel();
                    // 65535 is the no-match marker. The hash code only preselects a branch, and
                    // equals must still confirm the name. A different channel string that happens
                    // to share a listed hash leaves c at 65535 and yields null.
                    char c = 65535;
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325 && channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                    } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    if (c == 0) {
                        return new PangleFeedAdPresenter(slot, adInfo, activity);
                    }
                    if (c == 1) {
                        return new NativeAdWrapper(slot, adInfo, activity);
                    }
                }
                recordMetric(13379075, 0.19382622598791854d, 1764006084, 0.77036f);
            }
            return null;
        }
        return null;
    }

    /**
     * Differs from the other builders in checking isBlockedByPolicy instead of isPaused. Four
     * channel names map to four adapters. Only AnythinkSplashAdapter receives positionId.
     */
    private static SplashAd buildSplashAd(AdInfo adInfo, AdSlot2 slot, String positionId, Activity activity) {
        if (activity == null) {
            recordMetric(1976650909, 0.08086375743395968d, -459891517, 0.20549458f);
            return null;
        }
        if (isAdTurnEnabled()) {
            markStep();
            if (!AdSdk.getStatsTracker().isFlagged(true) && !AdSdk.getStatsTracker().isLimited() && !AdSdk.getStatsTracker().isBlockedByPolicy()) {
                recordMetric(-1468469338, 0.13094720638157897d, 1849815917, 0.17760271f);
                if (DeviceUtils2.hasValidAdId(adInfo)) {
                    String channel = adInfo.getChannel();
                    char c = 65535;
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode != -868043325) {
                            if (hashCode != 3343) {
                                if (hashCode == 3620012 && channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                    c = 2;
                                }
                            } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                c = 3;
                            }
                        } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                    } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    // c is 0 to 3 only after a confirmed name match. Any other value skips all
                    // four branches and reaches the null return below.
                    if (c == 0) {
                        return new SplashAdController(slot, adInfo, activity);
                    }
                    if (c == 1) {
                        reportState(false);
                        return new AnythinkSplashAdapter(slot, adInfo, positionId, activity);
                    }
                    if (c == 2) {
                        return new VivoBannerAdapter(slot, adInfo, activity);
                    }
                    if (c == 3) {
                        reportState(false);
                        return new SplashAdView(slot, adInfo, activity);
                    }
                }
                measureTiming(0.72737699819116d, false, -8820448219734088053L);
                return null;
            }
            return null;
        }
        return null;
    }

    public static RewardVideoAd loadInterstitial(AdSlot2 slot, Activity activity) {
        // Type 4 selects the reward-video kind that newInterstitialAd builds. loadIconAd uses the
        // same type by platform.
        AdInfo adInfo = AdSelector.getAd(slot.getAdCode(), 4);
        markStep();
        return newInterstitialAd(adInfo, slot, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Unlike most loaders, this picks the ad with getPositionAd. It has only one possible adapter,
     * so no channel switch is needed.
     */
    public static NativeAd2 loadBannerAd(AdSlot2 slot, Activity activity) {
        FeedAdAdapter feedAdAdapter = null;
        if (activity == null) {
            markStep();
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        measureTiming(0.5400446409041115d, false, -6095313688787548312L);
        if (!AdSdk.getStatsTracker().isFlagged(true) && !AdSdk.getStatsTracker().isLimited() && !AdSdk.getStatsTracker().isPaused()) {
            AdInfo adInfo = AdSelector.getPositionAd(slot.getAdCode(), 0);
            measureTiming(0.4623408034489075d, true, -612938827927897552L);
            if (DeviceUtils2.hasValidAdId(adInfo)) {
                FeedAdAdapter feedAdAdapter2 = new FeedAdAdapter(slot, adInfo, activity);
                feedAdAdapter = feedAdAdapter2;
            }
            recordMetric(671387146, 0.9290931751130457d, -1894725751, 0.8445183f);
            return feedAdAdapter;
        }
        return null;
    }

    /**
     * The tracker gate here checks only the flagged and limited states, not paused. Three channel
     * names are recognised.
     */
    public static RewardVideoAd newInterstitialAd(AdInfo adInfo, AdSlot2 slot, String str, Activity activity) {
        RewardVideoAdapter rewardVideoAdapter = null;
        if (activity == null) {
            recordMetric(1643743346, 0.2868506669766284d, -204626997, 0.491556f);
            return null;
        }
        if (isAdTurnEnabled()) {
            markStep();
            if (!AdSdk.getStatsTracker().isFlagged(true) && !AdSdk.getStatsTracker().isLimited()) {
                markStep();
                if (DeviceUtils2.hasValidAdId(adInfo)) {
                    String channel = adInfo.getChannel();
                    char c = 65535;
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode != -868043325) {
                            if (hashCode == 3620012 && channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                c = 2;
                            }
                        } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                    } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    // Branch c == 0 only stores RewardVideoAdapter and returns it after the
                    // switch. The other two branches return at once. An unmatched channel returns
                    // the initial null.
                    if (c != 0) {
                        if (c == 1) {
                            recordMetric(1430072365, 0.9357253720090523d, 439530409, 0.20661724f);
                            return new ExpressAdAdapter(slot, adInfo, activity);
                        }
                        if (c == 2) {
                            return new VivoRewardVideoAd(slot, adInfo, activity);
                        }
                    } else {
                        rewardVideoAdapter = new RewardVideoAdapter(slot, adInfo, activity);
                    }
                }
            }
            return rewardVideoAdapter;
        }
        return null;
    }

    /**
     * These two build their objects directly, with none of the Activity, ad-turn or tracker checks
     * the other loaders apply.
     */
    public static RewardAd createBrowserAd(Activity activity, String str, String str2) {
        return new BidAdLoader(activity, str, str2);
    }

    public static SettingsStore createCallbackAdapter(Activity activity) {
        return new AdLoader(activity);
    }

    public static BannerAd loadPopupAd(AdSlot2 slot, Activity activity) {
        // Type 0 feeds buildInterstitialAd. loadStreamAd reaches the same builder through the
        // platform lookup.
        return buildInterstitialAd(slot, AdSelector.getAd(slot.getAdCode(), 0), activity);
    }

    public static SplashAd loadVideoRewardAd(AdSlot2 slot, Activity activity) {
        return buildSplashAd(AdSelector.getAd(slot.getAdCode(), 1), slot, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), activity);
    }

    public static SplashAd loadRewardAd(AdSlot2 slot, String str, Activity activity) {
        // Tries the platform-wide ad first and falls back to a channel-specific one. Only a
        // fallback result gets its source set. Example: if getPlatformAd(1) returns null and
        // getChannelAd finds an ad, that ad is tagged before building. If both return null, the
        // null still reaches buildSplashAd, where hasValidAdId decides.
        AdInfo adInfo = AdSelector.getPlatformAd(1);
        if (adInfo == null) {
            measureTiming(0.533955919755801d, false, -7573629287420453618L);
            adInfo = AdSelector.getChannelAd(slot.getAdCode(), str, 1);
            if (adInfo != null) {
                adInfo.setSource(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        measureTiming(0.20875091399334056d, true, -1230297364124840972L);
        return buildSplashAd(adInfo, slot, null, activity);
    }

    public static RewardVideoAd loadIconAd(AdSlot2 slot, Activity activity) {
        // Builds from the platform ad for type 4 with a null str.
        AdInfo adInfo = AdSelector.getPlatformAd(4);
        recordMetric(1523363691, 0.09631589282026842d, 240985362, 0.17212057f);
        return newInterstitialAd(adInfo, slot, null, activity);
    }

    /**
     * Requires a non-empty channel string as well. Neither this method nor buildFullscreenAd
     * consults the stats tracker. The ad-turn check runs here and again inside the builder.
     */
    public static FullScreenAd loadFullscreenAd(AdSlot2 slot, String str, Activity activity) {
        FullScreenAd buildFullscreenAd = null;
        if (activity == null) {
            return null;
        }
        reportState(false);
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (DeviceUtils2.isNullOrEmpty(str)) {
            recordMetric(433064124, 0.6320300051239602d, -1275866536, 0.15231234f);
            return null;
        }
        AdInfo adInfo = AdSelector.getChannelAd(slot.getAdCode(), str, 7);
        if (DeviceUtils2.hasValidAdId(adInfo)) {
            reportState(true);
            buildFullscreenAd = buildFullscreenAd(adInfo, slot, null, activity);
        }
        markStep();
        return buildFullscreenAd;
    }

    public static VideoAd loadPreloadBanner(AdSlot2 slot, Activity activity) {
        // Type 5 goes through the platform lookup here and through the slot's ad code in
        // loadOpenScreenAd. Both end in buildBannerAd.
        AdInfo adInfo = AdSelector.getPlatformAd(5);
        reportState(false);
        return buildBannerAd(adInfo, slot, activity);
    }

    public static VideoAd loadOpenScreenAd(AdSlot2 slot, Activity activity) {
        return buildBannerAd(AdSelector.getAd(slot.getAdCode(), 5), slot, activity);
    }

    /**
     * Only a single channel name is accepted, and it yields a PangleFullScreenAd built with true.
     * Every other channel, or an invalid id, returns null.
     */
    public static FullScreenAd buildFullscreenAd(AdInfo adInfo, AdSlot2 slot, String str, Activity activity) {
        if (activity == null) {
            reportState(true);
            return null;
        }
        if (isAdTurnEnabled()) {
            recordMetric(-930396584, 0.527364340324921d, 300689983, 0.5990669f);
            if (DeviceUtils2.hasValidAdId(adInfo) && adInfo.getChannel().equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                markStep();
                return new PangleFullScreenAd(slot, adInfo, activity, true);
            }
            recordMetric(419254128, 0.12677547482600005d, 1262829663, 0.43484563f);
            return null;
        }
        return null;
    }

    // Ads are only served when the loaded config has a non-zero ad turn.
    private static boolean isAdTurnEnabled() {
        // getAdConfig is read twice, so the null check must come first to avoid dereferencing a
        // missing config. Any non-zero value enables ads, negative ones included. For example, an
        // adTurn of -1 gives true.
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return false;
        }
        markStep();
        return AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /**
     * The gates are checked one by one with early returns. Paused is not among them. Only one
     * channel yields a BannerAdLoader.
     */
    public static InterstitialAd loadVideoAd(AdSlot2 slot, Activity activity) {
        if (activity == null) {
            return null;
        }
        markStep();
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (AdSdk.getStatsTracker().isFlagged(true)) {
            return null;
        }
        markStep();
        if (AdSdk.getStatsTracker().isLimited()) {
            return null;
        }
        AdInfo adInfo = AdSelector.getAd(slot.getAdCode(), 2);
        reportState(false);
        if (DeviceUtils2.hasValidAdId(adInfo) && adInfo.getChannel().equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            return new BannerAdLoader(slot, adInfo, activity);
        }
        return null;
    }

    public static BannerAd loadStreamAd(AdSlot2 slot, Activity activity) {
        AdInfo adInfo = AdSelector.getPlatformAd(0);
        markStep();
        return buildInterstitialAd(slot, adInfo, activity);
    }

    /**
     * Two channel names are recognised: the first gives RewardVideoAdapter2 and the second
     * InterstitialVideoAdapter. Anything else is logged through measureTiming and returns null.
     */
    private static VideoAd buildBannerAd(AdInfo adInfo, AdSlot2 slot, Activity activity) {
        if (activity == null) {
            reportState(false);
            return null;
        }
        if (isAdTurnEnabled()) {
            markStep();
            if (!AdSdk.getStatsTracker().isFlagged(true) && !AdSdk.getStatsTracker().isLimited()) {
                markStep();
                if (DeviceUtils2.hasValidAdId(adInfo)) {
                    String channel = adInfo.getChannel();
                    char c = 65535;
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325 && channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                    } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    if (c == 0) {
                        return new RewardVideoAdapter2(slot, adInfo, activity);
                    }
                    if (c == 1) {
                        return new InterstitialVideoAdapter(slot, adInfo, activity);
                    }
                }
                measureTiming(0.2735331474855752d, false, -5769953468433101180L);
                return null;
            }
            return null;
        }
        return null;
    }

    public static AdInteraction loadNativeAd(AdSlot2 slot, Activity activity) {
        // Type 3 by slot code here and by platform in loadPlatformNativeAd. Both use buildFeedAd.
        AdInfo adInfo = AdSelector.getAd(slot.getAdCode(), 3);
        reportState(true);
        return buildFeedAd(adInfo, slot, activity);
    }

    public static AdInteraction loadPlatformNativeAd(AdSlot2 slot, Activity activity) {
        AdInfo adInfo = AdSelector.getPlatformAd(3);
        reportState(true);
        return buildFeedAd(adInfo, slot, activity);
    }

    public static AdInteraction buildFeedAd(AdInfo adInfo, AdSlot2 slot, Activity activity) {
        // Two markers track the match. c2 becomes 0 only for the first name, and c becomes 1 only
        // for the second.
        char c = 0;
        if (activity == null) {
            measureTiming(0.07009572263106567d, false, 1628892145185342350L);
            return null;
        }
        if (isAdTurnEnabled()) {
            if (!AdSdk.getStatsTracker().isFlagged(true) && !AdSdk.getStatsTracker().isLimited()) {
                markStep();
                if (DeviceUtils2.hasValidAdId(adInfo)) {
                    String channel = adInfo.getChannel();
                    char c2 = 65535;
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325 && channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                    } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        c2 = 0;
                    }
                    // Tracing the cases: the first name gives c2 = 0, which returns a
                    // FullScreenAdapter. The second name gives c = 1 with c2 still 65535, which
                    // returns an InterstitialAdAdapter. Any other name leaves c at 0 and c2 at
                    // 65535, which returns null.
                    if (c2 != 0) {
                        if (c != 1) {
                            return null;
                        }
                        markStep();
                        return new InterstitialAdAdapter(slot, adInfo, activity);
                    }
                    return new FullScreenAdapter(slot, adInfo, activity);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public static FullScreenAd loadChannelFullscreen(AdSlot2 slot, Activity activity) {
        String str = null;
        FullScreenAd buildFullscreenAd = null;
        if (activity == null) {
            markStep();
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        reportState(false);
        // Type 7 is the fullscreen kind, the same type loadFullscreenAd asks for by channel.
        AdInfo adInfo = AdSelector.getAd(slot.getAdCode(), 7);
        markStep();
        if (DeviceUtils2.hasValidAdId(adInfo)) {
            reportState(false);
            // str stays null when pop confirm is enabled. Otherwise it holds another channel name
            // picked from AdSelector for the ad's own channel.
            if (!AdRouter.isPopConfirmEnabled()) {
                str = AdSelector.pickOtherChannel(adInfo.getChannel());
            }
            reportState(true);
            buildFullscreenAd = buildFullscreenAd(adInfo, slot, str, activity);
        }
        return buildFullscreenAd;
    }

    // The helpers below ignore their arguments and return fixed values.
    public static void reportState(boolean z) {
    }

    public static double measureTiming(double timeout, boolean isSuccess, long startTime) {
        return 0.6894937886923002d;
    }

    public static void markStep() {
    }

    public static long recordMetric(int i, double d, int i2, float f) {
        return -3435226661018003226L;
    }
}
