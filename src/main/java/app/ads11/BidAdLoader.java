/*
 * Shows one video ad chosen from two ad codes by comparing their eCPM bids. When either code is
 * empty, showAd plays the other code directly. Otherwise requestBids reads each code's bid from a
 * settings store, requesting it when no successful entry is cached. Each answer is stored in
 * firstBid or secondBid and passed to selectAndLoad, which acts only once both are set. It then
 * plays the winning code, or a platform interstitial when both bids failed, and records the
 * outcome as an analytics event. Errors from the fallback path and from failed bid requests
 * collect in one shared log, which only the fallback path reports through the listener.
 */
package app.ads11;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import app.sdk.core.data.model.AdCloseInfo;
import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import cache.NewsCacheManager;

import app.ads9.AdSdk;
import app.ads9.RewardAd;
import app.ads9.RewardVideoAd;
import app.ads9.SettingsStore;
import app.ads9.VideoAd;

import app.ads5.AdLoaderFactory;
import app.device2.AdSelector;
import app.analytics.AppHelper;
import app.analytics.AnalyticsHelper;
import app.build2.StringFogUtil;

/**
 * Each instance is bound to one activity and a pair of ad codes. It keeps the bid state of its
 * latest request in fields, so overlapping requests on one instance share and overwrite that
 * state.
 */
public class BidAdLoader implements RewardAd {
    /**
     * Handler on the main looper, used only to post the delayed progress hide from startTimeout.
     */
    private final Handler mainHandler;
    /**
     * Shared by the fallback path and both bid error callbacks. It is never cleared, so text from
     * earlier requests on this instance stays in front of newer messages when the fallback path
     * passes the log to onError.
     */
    private final StringBuilder errorLog;
    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Bid results for firstAdCode (entry type 4) and secondAdCode (entry type 5). Null means that
     * code has not answered yet in the current request; requestBids resets both and selectAndLoad
     * waits until neither is null.
     */
    private EcpmResult firstBid;
    private EcpmResult secondBid;
    /**
     * Progress UI for the activity: shown by startTimeout, then hidden when both bids have
     * answered and again by the 10-second timeout.
     */
    private final NewsCacheManager.ProgressHelper progress;

    public BidAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        log("");
        mainHandler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        log("");
        this.secondAdCode = secondAdCode;
        progress = NewsCacheManager.getInstance().createProgressHelper(activity);
    }

    /**
     * Runs when neither bid succeeded. It builds a slot for firstAdCode, asks AdSelector for a
     * platform ad of type 4 and plays it through AdLoaderFactory's interstitial loader. If either
     * step returns null, a message is appended to errorLog and the whole accumulated log goes to
     * the listener with code -1.
     */
    private void loadFallbackAd(RewardAd.RewardAdListener listener) {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(firstAdCode).adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getToken()).build();
        log("");
        AdInfo info = AdSelector.getPlatformAd(4);
        if (info == null) {
            errorLog.append(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        log("");
        // The platform ad is tagged with a source label before the loader object is created from
        // it.
        info.setSource(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        RewardVideoAd video = AdLoaderFactory.newInterstitialAd(info, slot, null, activity);
        if (video == null) {
            errorLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            log("");
            return;
        }
        video.showRewardVideo(new RewardVideoAd.RewardVideoListener() {
            public static String emptyName() {
                return "";
            }

            public static String emptyTag() {
                return "";
            }

            public static boolean isEnabled(double d, String s, float f) {
                return true;
            }

            public static double scoreOf(String s, float f) {
                return 0.0677088928131262;
            }

            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
                emptyTag();
            }

            @Override
            public void onVideoEvent(String s) {
                // The video event is reported to the listener as the ad closing, with show type 4
                // and no cache code, because this path runs only after both bids failed.
                AdCloseInfo info = new AdCloseInfo();
                emptyTag();
                info.setRealShowAdCodeId(s);
                info.setShowAdType(4);
                listener.onAdClose(info);
            }

            @Override
            public void onError(int i, String s) {
                // Unlike the bid-based players, this path drops the SDK error code from the
                // listener call. The code and message are appended to errorLog, and the listener
                // receives -1 with the full log.
                errorLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                        .append(i)
                        .append(StringFogUtil.decryptString(new byte[]{},
                        new byte[]{})).append(s);
                listener.onError(-1, errorLog.toString());
                emptyTag();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardStatus(int i, String s) {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                isEnabled(0.5666525245194259, "", 0.20927376F);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                isEnabled(0.9479801506688719, "", 0.13828158F);
            }
        });
    }

    /**
     * Plays the ad for secondAdCode through the provider's createOpenAd and reports it with show
     * type 5. cacheOnClose is true only when both bids succeeded; then the close info also names
     * firstAdCode with type 4 as the cache code.
     */
    private void loadFirstAd(boolean cacheOnClose, RewardAd.RewardAdListener listener, boolean mute) {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(secondAdCode).adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getToken()).build();
        log("");
        VideoAd video = AdSdk.getAdProvider().createOpenAd(slot, activity);
        // A null ad object fails at once with -1 and a fixed message; errorLog is neither read nor
        // written here.
        if (video == null) {
            listener.onError(-1,
                    StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        video.playVideo(new VideoAd.VideoAdListener() {
            public static float weightOf(int i, long l, float f) {
                return 0.9688307F;
            }

            public static String emptyLabel(boolean z, long l, double d) {
                return "";
            }

            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
                emptyLabel(true, -327982468836488096L, 0.15563337965239443);
            }

            @Override
            public void onVideoStatus(String s) {
                // Throughout this class, type 5 goes with secondAdCode and type 4 with
                // firstAdCode, both for shown ads and for cache codes.
                AdCloseInfo info = new AdCloseInfo();
                emptyLabel(false, -4382113982816818127L, 0.24482039608908623);
                info.setRealShowAdCodeId(s);
                info.setShowAdType(5);
                if (cacheOnClose) {
                    info.setCacheAdCode(firstAdCode);
                    weightOf(780700443, -7750123558383170648L, 0.5744316F);
                    info.setCacheAdType(4);
                }
                listener.onAdClose(info);
            }

            @Override
            public void onError(int i, String s) {
                // Errors pass through with the SDK's own code and message.
                listener.onError(i, s);
                weightOf(80604885, -7390892988103062414L, 0.42325926F);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                emptyLabel(false, 4182371584555705109L, 0.9757191545231418);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                emptyLabel(true, -6312535783384834756L, 0.0729412256613492);
            }
        }, mute);
        log("");
    }

    /**
     * Called both when the second bid answer arrives and from the timeout runnable, so it can run
     * twice per request.
     */
    private void hideProgress() {
        progress.hide();
        log("");
    }

    // Runs once both bid results are known: reports them and loads the ad with the higher eCPM.
    private void selectAndLoad(RewardAd.RewardAdListener listener, boolean mute) {
        // Called after every bid answer. While either field is still null it does nothing, so the
        // load happens on the call that supplies the second answer.
        if (firstBid != null && secondBid != null) {
            hideProgress();
            JSONObject params = new JSONObject();
            // Both failed: the event records two false flags and two zero values, and the fallback
            // interstitial is played.
            if (!firstBid.isSuccess() && !secondBid.isSuccess()) {
                try {
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false);
                    log("");
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false);
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0);
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                log("");
                loadFallbackAd(listener);
            } else if (!firstBid.isSuccess()) {
                try {
                    log("");
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false);
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), true);
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0);
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), secondBid.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                log("");
                loadFirstAd(false, listener, mute);
            } else if (!secondBid.isSuccess()) {
                try {
                    log("");
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), true);
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false);
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), firstBid.getEcpm());
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                log("");
                loadSecondAd(false, listener, mute);
            } else {
                log("");
                double al = firstBid.getEcpm();
                double ex = secondBid.getEcpm();
                try {
                    log("");
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), true);
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), true);
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), al);
                    params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), ex);
                } catch (JSONException e) {
                    log("");
                    e.printStackTrace();
                }
                // Example: first 12.5 and second 8.0 gives 1, so loadSecondAd plays firstAdCode
                // and passes secondAdCode on for caching. Reversed values give -1, and loadFirstAd
                // plays secondAdCode. Double.compare orders NaN above every number.
                int cmp = Double.compare(al, ex);
                if (cmp == 1) {
                    log("");
                    loadSecondAd(true, listener, mute);
                } else if (cmp == -1) {
                    loadFirstAd(true, listener, mute);
                } else {
                    // Equal eCPM: pick one at random
                    boolean r;
                    r = (new Random()).nextBoolean();
                    log("");
                    if (r) {
                        loadSecondAd(true, listener, mute);
                    } else {
                        loadFirstAd(true, listener, mute);
                    }
                }
            }
            log("");
            // The event is sent after the play call returns. If a JSON put threw, params holds
            // only the keys added before the exception.
            AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}), params);
        } else {
            log("");
        }
    }

    /**
     * Plays the ad for firstAdCode through the provider's createDrawFeedAd with show type 4,
     * passing mute on to playWithMute. With cacheOnClose, the close info names secondAdCode with
     * type 5.
     */
    private void loadSecondAd(boolean cacheOnClose, RewardAd.RewardAdListener listener, boolean mute) {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(firstAdCode).adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getToken()).build();
        log("");
        RewardVideoAd video = AdSdk.getAdProvider().createDrawFeedAd(slot, activity);
        // A null ad object fails at once with -1 and a fixed message; errorLog is not touched.
        if (video == null) {
            listener.onError(-1,
                    StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        log("");
        video.playWithMute(new RewardVideoAd.RewardVideoListener() {
            public static long delayOf(float f, double d, boolean z, boolean z1) {
                return -8091507498154936489L;
            }

            public static void markState(boolean z, float f) {
            }

            public static boolean isDisabled(long l, int i) {
                return false;
            }

            public static double ratioOf(boolean z, String s, long l, boolean z1) {
                return 0.2247420142110228;
            }

            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onVideoEvent(String s) {
                AdCloseInfo info = new AdCloseInfo();
                markState(false, 0.009567738F);
                info.setRealShowAdCodeId(s);
                info.setShowAdType(4);
                if (cacheOnClose) {
                    info.setCacheAdCode(secondAdCode);
                    info.setCacheAdType(5);
                }
                delayOf(0.47435766F, 0.40145384536534945, false, false);
                listener.onAdClose(info);
            }

            @Override
            public void onError(int i, String s) {
                // Errors pass through with the SDK's own code and message.
                listener.onError(i, s);
                ratioOf(true, "", -1171477377472084786L, false);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardStatus(int i, String s) {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                isDisabled(-5679486944856643552L, -2052921115);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                ratioOf(false, "", -6393545141128528686L, true);
            }
        }, mute);
        log("");
    }

    // Fetches both bids, from cache when available, and loads once both have answered.
    private void requestBids(RewardAd.RewardAdListener listener, boolean mute) {
        // Clearing both bids first keeps selectAndLoad from acting on results left from an earlier
        // request on this instance.
        firstBid = null;
        secondBid = null;
        startTimeout();
        SettingsStore sp = AdSdk.getAdProvider().createSettings(activity);
        log("");
        // A successful cached type 4 entry is used immediately. Otherwise putInt is called with
        // the code, and its callback re-reads the entry on success.
        EcpmResult res = sp.getEntry(4, firstAdCode);
        if (res.isSuccess()) {
            firstBid = res;
            selectAndLoad(listener, mute);
        } else {
            log("");
            sp.putInt(firstAdCode, new SettingsStore.SettingsCallback() {
                @Override
                public void onSuccess() {
                    // Whatever entry is read here counts as the answer, even one that is not
                    // successful; selectAndLoad then treats it as a failed bid.
                    BidAdLoader.this.firstBid = sp.getEntry(4, BidAdLoader.this.firstAdCode);
                    isValidPair(true, 0.25556594F, "", "");
                    selectAndLoad(listener, mute);
                }

                public static double scoreValue(boolean z, float f, String s, double d) {
                    return 0.6377317308814335;
                }

                public static boolean isValidPair(boolean z, float f, String s, String s1) {
                    return true;
                }

                @Override
                public void onError(int i, String msg) {
                    errorLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                            .append(StringFogUtil.decryptString(new byte[]{}, new byte[]{})).append(i)
                            .append(StringFogUtil.decryptString(new byte[]{},
                            new byte[]{})).append(msg).append("\n");
                    // A failed result object, rather than null, marks the code as answered, so
                    // selectAndLoad can still go on to the other bid or the fallback.
                    firstBid = new EcpmResult(false, null);
                    selectAndLoad(listener, mute);
                    alwaysTrue();
                }

                public static boolean alwaysTrue() {
                    return true;
                }
            });
        }
        log("");
        // The second code is checked whatever happened to the first. If both are cached, the first
        // selectAndLoad call returns early and this call loads the ad.
        EcpmResult res1 = sp.getEntry(5, secondAdCode);
        if (res1.isSuccess()) {
            secondBid = res1;
            selectAndLoad(listener, mute);
        } else {
            log("");
            sp.putObject(secondAdCode, new SettingsStore.SettingsCallback() {
                public static boolean checkFlag(long l, boolean z, int i, int i1) {
                    return false;
                }

                public static float scaleOf(boolean z, long l) {
                    return 0.5147286F;
                }

                public static boolean isUnset(String s) {
                    return false;
                }

                public static int errorCode() {
                    return -1290036412;
                }

                @Override
                public void onSuccess() {
                    // As with the first code, the re-read entry is taken as the answer whether or
                    // not it succeeded.
                    BidAdLoader.this.secondBid = sp.getEntry(5, BidAdLoader.this.secondAdCode);
                    selectAndLoad(listener, mute);
                    checkFlag(3052814085319645994L, true, -1870652837, -99615497);
                }

                @Override
                public void onError(int i, String msg) {
                    StringBuilder builder = errorLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    String prefix = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    checkFlag(7564238187319826336L, false, 732370866, -1326295376);
                    builder.append(prefix)
                            .append(i)
                            .append(StringFogUtil.decryptString(new byte[]{},
                            new byte[]{})).append(msg).append("\n");
                    // A failed EcpmResult records that secondAdCode has answered, so the pending
                    // selection can proceed.
                    secondBid = new EcpmResult(false, null);
                    selectAndLoad(listener, mute);
                }
            });
        }
    }

    // Shows the progress and hides it again after 10 seconds.
    private void startTimeout() {
        // The delayed hide is never cancelled when bids arrive earlier. It only hides the progress
        // and neither stops loading nor notifies the listener.
        progress.show();
        log("");
        mainHandler.postDelayed(new Runnable() {
            public static void noop(int i) {
            }

            public static String emptyText(long l, float f) {
                return "";
            }

            public static int codeOf(float f, boolean z) {
                return -254908864;
            }

            @Override
            public void run() {
                hideProgress();
                emptyText(-2449210079879794982L, 0.339432F);
            }
        }, 10000L);
    }

    @Override
    public void showAd(RewardAd.RewardAdListener listener, boolean mute) {
        // Both codes empty: fail immediately with -1 and a fixed message, with no bidding or
        // progress.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            log("");
            listener.onError(-1,
                    StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // With one code empty there is no bidding, no progress and no cache code. An empty
        // firstAdCode plays secondAdCode through loadFirstAd, and an empty secondAdCode plays
        // firstAdCode through loadSecondAd.
        if (TextUtils.isEmpty(firstAdCode)) {
            log("");
            loadFirstAd(false, listener, mute);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadSecondAd(false, listener, mute);
        } else {
            requestBids(listener, mute);
        }
    }

    @Override
    public void loadAd(RewardAd.RewardAdListener listener) {
        // Same as showAd with mute false, so loading here also starts playback.
        showAd(listener, false);
        log("");
    }

    public static String log(String s) {
        return "";
    }
}
