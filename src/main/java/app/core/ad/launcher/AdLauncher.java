/*
 * Requests ads through the provider returned by AdSdk.getAdProvider() and turns each ad's listener
 * events into the caller's callback types. Several loaders follow one path: build an AdSlot2 from
 * an ad code, a size and the user token, pick a provider factory by AdConfig2.isCustom2(), report
 * a null loader as a failure, and attach a listener that maps show, click, skip, success and error
 * events. When AdConfig2.isAutoLoad() is true, their error handlers call the same loader again
 * instead of reporting. The feed, splash and banner loaders add a lifecycle observer that releases
 * the ad on ON_DESTROY and then unregisters itself. Pop-up confirm dialogs and their listeners
 * live in shared static maps that are cleared on close, confirm or activity destruction.
 */
package app.core.ad.launcher;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import adsdk.core.platform.data.model.AdSlot2;

import app.home.UserViewModel;

import app.analytics.AppHelper;
import app.common2.AdCacheManager;
import app.common2.ScreenHelper;
import app.common2.ScreenStatusChecker;

import app.ads9.AdSdk;
import app.ads9.AdInteraction;
import app.ads9.BannerAd;
import app.adloader.BannerLoader;
import app.ads9.ConfirmDialogAd;
import app.ads9.DialogAd;
import app.ads9.FullScreenAd;
import app.ads9.InterstitialAd;
import app.ads9.NativeAd2;
import app.ads9.RewardVideoAd;
import app.ads9.SplashAd;
import app.ads9.VideoAd;

import ads.AdConfig2;
import ads.AdDialogInfo;
import ads.AdEventAdapter;
import ads.FeedAdListener;
import ads.ForwardingAdListener;
import ads.NativeAdBinder;
import ads.RewardAdListener;
import ads.SimpleAdListener;
import ads.StatusListener;
import ads.VideoAdCallback;
import ads.VideoAdListener;
import ads.VideoShowListener;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLauncher {

    private static final String TAG = "yqbpt4";
    /**
     * Cached confirm dialogs keyed by activity class name followed by loadKey. Entries are added
     * only by loadPopWindow with a non-empty loadKey. They are dismissed and removed by that
     * activity class's ON_DESTROY observer, so one dialog is reused across repeated pop-ups in the
     * same screen.
     */
    private static Map<String, ConfirmDialogAd> dialogs = new HashMap<>();
    /**
     * Pending pop-up listeners keyed by loadKey plus the JSON hash. Only the first listener stored
     * under a key is kept. It is called once, on close or on confirm, and then removed, so a later
     * call with the same key can register again.
     */
    private static Map<String, StatusListener> callbacks = new HashMap<>();
    static {
        getDummyTag();
    }

    /**
     * Layout 5 selects the full-screen video path. Any other layout value, including 0, goes to
     * the rewarded video path with the same config and callback.
     */
    public static void loadVideo(Activity activity, AdConfig2 adConfig, VideoAdCallback callback) {
        if(adConfig.getLayout() == 5) {
            getDummyTag();
            loadFullScreenVideo(activity, adConfig, callback);
        } else {
            loadRewardedVideo(activity, adConfig, callback);
        }
calcCode(910764667, 0.5654427F, false, -745728856604209540L);
 }
    /**
     * Class names of activities that already have a pop-up cleanup observer. It is used only as a
     * set (values are always empty strings), so each activity class gets a single observer however
     * many pop-ups it shows.
     */
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * Builds a 1080x1920 slot tagged with the user token and picks the draw ad factory when
     * isCustom2 is set, else the draw feed factory. A null activity, config or loader ends with
     * onResponse(false, null). Otherwise the ad is played and the outcome arrives through the
     * listener below, not through a return value.
     */
    public static void loadRewardedVideo(Activity activity, AdConfig2 adConfig2, VideoAdCallback callback) {
        if(activity == null ||adConfig2 == null) {
            if(callback != null) callback.onResponse(false, null);
recordEvent(405655531892815516L, 1200592785936484957L);
 return;
        }
        final String adCode = adConfig2.getTitle();
        String msg = "loadRewardedVideo:" + adCode;
calcCode(-560411002, 0.8621175F, true, -7926336907097926248L);
 AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getToken());
        isReady(0.85396385F);
 // The orientation builder call receives the boolean from isCustom directly, while the full-screen
 // path passes one of the AdSlot2 orientation constants.
 AdSlot2 slot2 = builder.orientation(adConfig2.isCustom())
                .build();
        RewardVideoAd videoAdLoader = null;
        if(adConfig2.isCustom2()) {
            videoAdLoader = AdSdk.getAdProvider().createDrawAd(slot2, activity);
        } else {
            videoAdLoader = AdSdk.getAdProvider().createDrawFeedAd(slot2, activity);
        }
calcCode(-572360467, 0.9618115F, false, -6734016441744088600L);
 if(videoAdLoader == null) {
            if(callback != null) callback.onResponse(false, null);
calcCode(503399167, 0.14872551F, true, 5095469618683480447L);
 return;
        }
        // Only onVideoEvent reports success, as onResponse(true, adCode). onRewardStatus reports
        // onResponse(false, null) and onSkippedVideo reports onVideoSkip, so a caller may get a
        // skip or a reward-status call as well as a success call for one playback.
        RewardAdListener listener = new RewardAdListener() {
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
rewardHook(false, -95585132936584302L);
 // A callback that implements both show interfaces is told only through VideoShowListener, because
 // that check comes first. A plain VideoAdCallback receives no show notice.
 if(callback != null) {
                    if(callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else
                    if(callback instanceof VideoAdListener) {
                        ((VideoAdListener) callback).onVideoShow(adCode);
                    }
                }
rewardTag(505231175, 0.20807807151320057, true);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            rewardHook(true, 7845168515137489514L);
}

            @Override
            public void onVideoEvent(String adCode) {
                super.onVideoEvent(adCode);
                rewardHook(true, -4892569132306481510L);
if(callback != null) callback.onResponse(true, adCode);
            }

            @Override
            public void onRewardStatus(int rewardVerify, String adCode) {
                super.onRewardStatus(rewardVerify, adCode);
rewardTag(-605937932, 0.29691511089356626, true);
 if(callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
rewardTag(-850932383, 0.8164137000368576, true);
 if(callback != null) callback.onVideoSkip();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // With auto-load on, the config's URLs are cleared and the whole load runs again
                // with the same config and callback. Each further error repeats this while
                // isAutoLoad stays true, and the callback hears of the failure only when it is
                // false.
                if(adConfig2.isAutoLoad()) {
adConfig2.withUrls(null, null);
rewardTag(1975144163, 0.7020028229085017, true);
 loadRewardedVideo(activity, adConfig2, callback);
                } else {
                    if(callback != null) callback.onResponse(false, null);
                }
rewardTag(1180197156, 0.7136244815332224, false);
            }

            public static String rewardTag(int rewardVerify, double ratio, boolean flag) {
                return "egci";
            }

            public static void rewardHook(boolean empty, long value) {
            }
        };
calcCode(1093721805, 0.9985876F, true, -771411498436742373L);
 // Nothing is returned to the caller. All results come through the listener, which keeps
 // references to activity, config and callback until the ad finishes.
 videoAdLoader.playWithMute(listener, adConfig2.isVisible());
    }

    public static void recordEvent(long first, long second) {
    }

    /**
     * The fresh AdConfig2 carries only the ad code, so every other flag has its default value:
     * isCustom2, isEnabled and isAutoLoad all fall back to whatever AdConfig2 starts with.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, VideoAdCallback callback) {
        loadFullScreenVideo(activity, new AdConfig2().setTitle(adCode), callback);
getDummyTag();
}

    /**
     * Mirrors the rewarded path but uses the splash factory when isCustom2 is set, else the
     * open-ad factory. A null activity or config is logged and reported as onResponse(false, null)
     * before any slot is built.
     */
    public static void loadFullScreenVideo(Activity activity, AdConfig2 adConfig2, VideoAdCallback callback) {
        if(activity == null || adConfig2 == null) {
getMarker(-1598044626591666302L);
Log.e(TAG, "activity is null");
            if(callback != null) callback.onResponse(false, null);
isReady(0.9849949F);
 return;
        }
        final String adCode = adConfig2.getTitle();
        String msg = "loadFullScreenVideo:" + adCode;
calcCode(359761431, 0.424649F, false, 4473040987430144481L);
 AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getToken());
recordEvent(6975441732569789369L, -2826077577112199456L);
 // isEnabled true requests a vertical video and false a horizontal one. This is the one place
 // where an AdConfig2 flag maps to an orientation constant.
 AdSlot2 slot2 = builder.orientation(adConfig2.isEnabled() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAd videoAdLoader = null;
        if(adConfig2.isCustom2()) {
getMarker(318251794012970560L);
videoAdLoader = AdSdk.getAdProvider().createSplashAd(slot2, activity);
        } else {
            videoAdLoader = AdSdk.getAdProvider().createOpenAd(slot2, activity);
        }
        if(videoAdLoader == null) {
Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if(callback != null) {
calcCode(1794901383, 0.83456695F, true, -7127929420062442383L);
callback.onResponse(false, null);
            }
            return;
        }
getMarker(3277863479013803858L);
        // onVideoStatus is the success signal, reported as onResponse(true, adCode). On error with
        // auto-load on, the config is reset() rather than having its URLs cleared as in the
        // rewarded path, and the load is repeated.
        AdEventAdapter listener = new AdEventAdapter() {
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
eventValue(-1418226247319759006L);
 if(callback != null) {
                    if(callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else
                    if(callback instanceof VideoAdListener) {
                        emptyHook();
                        ((VideoAdListener) callback).onVideoShow(adCode);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onVideoStatus(String adCode) {
                super.onVideoStatus(adCode);
                if(callback != null) callback.onResponse(true, adCode);
eventValue(-6857938328076450777L);
}

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
eventValue(-6355064253375818096L);
 if(callback != null) callback.onVideoSkip();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (adConfig2.isAutoLoad()) {
eventValue(-5230972232117584147L);
adConfig2.reset();
                    loadFullScreenVideo(activity, adConfig2, callback);
                } else {
                    if (callback != null) callback.onResponse(false, null);
                }
confirmHandled();
 }

            public static boolean confirmHandled() {
                return true;
            }

            public static void emptyHook() {
            }

            public static double eventValue(long adCode) {
                return 0.7801207635878519;
            }
        };
calcCode(1485712599, 0.86369896F, true, -6464141661013263397L);
 // Attaching the listener is the last step and no separate load or show call follows here. The
 // caller learns of the outcome only through the callbacks above.
 videoAdLoader.setListener(listener);
    }

    /**
     * Builds the dialog payload as JSON. Every payload has adConfig (time 3, adType, adCode) and
     * accountInfo. Type 1 adds a textInfo object, type 2 adds top-level text1 and text2 fields,
     * and any other type gets neither. A null activity yields onResponse(false, null) and no
     * dialog.
     */
    private static void loadVideoWithDialog(Activity activity, int dialogType, int adType, String adCode, String preDesc, int value, String unit, String text1, String text2, VideoAdCallback vl) {
        String msg = "loadVideoWithDialog:" + adCode;
recordEvent(-7882544389254064355L, -9081731380027391976L);
 if(activity == null) {
            if(vl != null) vl.onResponse(false, null);
calcCode(1240209792, 0.325603F, true, -9048937454740879071L);
 return;
        }
        JsonObject root = new JsonObject();
        JsonObject adElem = new JsonObject();
getMarker(1188833450010764255L);
adElem.addProperty("time", 3);
        adElem.addProperty("adType", adType);
        adElem.addProperty("adCode", adCode);
        root.add("adConfig", adElem);
        if(dialogType == 1) {
recordEvent(3341861074922833601L, 4084792877984564718L);
 JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", value);
            textInfo.addProperty("unit", unit);
isReady(0.49680173F);
 root.add("textInfo", textInfo);
        }
        if(dialogType == 2) {
            root.addProperty("text1", text1);
calcCode(1708795961, 0.8155831F, true, 4798781632998410873L);
 root.addProperty("text2", text2);
        }

        JsonObject accountInfo = new JsonObject();
int gold = UserViewModel.getInstance().getCoin();
calcCode(-1468242254, 0.17737633F, false, -2319747647000021956L);
 // Shows the coin balance with its converted amount at 10000 coins per unit, one decimal place.
 // For example, 25000 coins gives "25000≈2.5元". Locale.ENGLISH keeps the decimal separator a dot
 // on every device locale.
 accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", gold, gold / 10000.0f));
        root.add("accountInfo", accountInfo);
        DialogAd dialogAd = AppHelper.createLoader();
        // Both dialog outcomes dismiss the dialog first. A dialog action is reported as
        // onResponse(false, null) and a close as onResponse(true, null), so a success here never
        // carries an ad code.
        dialogAd.showDialog(activity, dialogType, root.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogAction(String data) {
getTag();
                String msg = "onDialogError:[msg=" + data + "]";
errorTag();
dialogAd.dismiss();
if(vl != null) vl.onResponse(false, null);
 }

            @Override
            public void onDialogClose() {
getTag();
dialogAd.dismiss();
closeTag(-529243004329411809L);
if(vl != null) vl.onResponse(true, null);
 }

            public static String errorTag() {
                return "dfbfykwpb";
            }

            public static int dialogCode() {
                return 1472883893;
            }

            public static float dialogRatio(float ratio) {
                return 0.90213716F;
            }

            public static long dialogId() {
                return 1780521248554078626L;
            }

            public static String closeTag(long c) {
                return "ulp";
            }
        });
recordEvent(-1561426983192551279L, -4351550592838754512L);
 }

    /**
     * Like the full-screen variant, the config built here holds only the ad code, so isAutoLoad
     * and the factory choice take AdConfig2's defaults.
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, VideoAdCallback callback) {
        loadRewardedVideo(activity, new AdConfig2().setTitle(adCode), callback);
isReady(0.2159198F);
 }

    public static String getTag() {
return TAG;
    }

    public static boolean isReady(float count) {
return true;
    }

    /**
     * The boolean alone decides between full-screen and rewarded playback. Both routes wrap the ad
     * code in a new AdConfig2.
     */
    public static void loadVideoAd(Activity activity, boolean useFullScreen, String adCode, VideoAdCallback callback) {
        if(useFullScreen) {
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
getMarker(2993452628621654524L);
loadRewardedVideoByCode(activity, adCode, callback);
        }
    }

    /**
     * Uses the same rule as loadVideo: layout 5 means full-screen and anything else means
     * rewarded.
     */
    public static void loadVideoByLayout(Activity activity, int layout, String adCode, VideoAdCallback callback) {
        loadVideoAd(activity, layout == 5, adCode, callback);
        recordEvent(-1138315903784637257L, 2398909112869018126L);
    }

    /**
     * Dialog type 2 carries two free text lines, so the reward fields are passed as null and 0 and
     * are ignored by the payload builder.
     */
    public static void loadVideoWithTextDialog(Activity activity, int adType, String adCode, String text1, String text2, VideoAdCallback callback) {
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
        getDummyTag();
    }

    /**
     * Dialog type 1 carries the reward text (description, number, unit), so text1 and text2 are
     * passed as null and left out of the payload.
     */
    public static void loadVideoWithRewardDialog(Activity activity, int adType, String adCode, String preDesc, int value, String unit, VideoAdCallback callback) {
        loadVideoWithDialog(activity, 1, adType, adCode, preDesc, value, unit, null, null, callback);
        getMarker(8372131047274209845L);
    }

    public static String getMarker(long id) {
return "shjqxkqb";
    }

    public static String getDummyTag() {
        return "blhjs";
    }

    /**
     * Caching is handed to AdCacheManager with only the activity and ad code.
     */
    public static void preloadAd(Activity activity, String adCode, boolean flag) {
        AdCacheManager.cacheVideoAd(activity, adCode);
        getDummyTag();
    }

    /**
     * Starts an interaction ad with a listener that forwards nothing, so the caller gets no show,
     * click, dismiss or error notice.
     */
    public static void loadInteraction(Activity activity, int layout, String title, boolean web) {
        AdLauncher.loadInteractionAd(activity, layout, title, web, new AdInteraction.AdInteractionListener() {
            @Override
            public void onAdClicked() {
getTag();
clickScale(-464543617, 1950211199);
 }

            @Override
            public void onAdShow() {
getTag();
showCode(-3506056457960044710L, 0.03371582070699031, 893278831);
 }

            @Override
            public void onError(int code, String msg) {
getTag();
 String tt = "onError: code=" + code + " msg:" + msg;
logError(6794966222668924657L, 0.18651778F, "dod", 0.16923529F);
            }

            @Override
            public void onDismiss() {
getTag();

showCode(6367730354751075886L, 0.0654164229516433, 1022840205);
 }

            public static void logError(long n, float flag, String shift, float e) {
            }

            public static long errorId(long first, long second) {
                return -3604818463064937061L;
            }

            public static int showCode(long s, double k, int r) {
                return 611000208;
            }

            public static float clickScale(int value, int sel) {
                return 0.5336661F;
            }
        });
recordEvent(6008964273703073334L, -5181304327431345520L);
 }

    /**
     * With web true, the ad goes through AppHelper.showInteractionAd and the listener is never
     * used. Otherwise the code is wrapped in a default AdConfig2 and loaded through
     * loadInteractionAdInternal, which reports to the listener.
     */
    public static void loadInteractionAd(Activity activity, int layout, String adCode, boolean web, AdInteraction.AdInteractionListener listener) {
        String msg = "loadInteractionAd:" + adCode;
        getMarker(-2232587282779911996L);
        if (web) {
            AppHelper.showInteractionAd(activity, layout, adCode);
        } else {
            AdConfig2 adConfig2 = new AdConfig2().setTitle(adCode);
            recordEvent(-7688185497006784031L, 6862930953537444719L);
            loadInteractionAdInternal(activity, layout, adConfig2, listener);
        }
    }

    /**
     * Needs a live activity and a container taken from the config; if either is missing it returns
     * without telling the listener. The slot width is the screen width minus 76dp with height 0.
     * For example, a 1080px screen at density 3 gives 1080 - 228 = 852px. isCustom2 picks the
     * reward factory, else the video factory.
     */
    public static void loadFeed(Activity activity, AdConfig2 adConfig2, SimpleAdListener listener) {
        ViewGroup container = adConfig2 == null ? null : adConfig2.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
getDummyTag();
 return;
        }
        String adCode = adConfig2.getTitle();
        String msg = "loadFeed:" + adCode;
if(TextUtils.isEmpty(adCode)) {
recordEvent(-2358757414261217939L, 3905961066946999715L);
 // An empty ad code falls back to the activity's simple class name, so each screen gets its own
 // slot code.
 adCode = activity.getClass().getSimpleName();
        }
calcCode(1272347854, 0.79540145F, false, 2411294718814829491L);
 AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenHelper.getScreenWidth(activity) - ScreenHelper.dpToPx(activity, 76.0F), 0)
                .userId(AppHelper.getToken());
getMarker(-5823083922644805010L);
 AdSlot2 slot2 = builder
                .build();
        BannerAd dialog = null;
if(adConfig2.isCustom2()) {
dialog = AdSdk.getAdProvider().createRewardAd(slot2, activity);
        } else {
            dialog = AdSdk.getAdProvider().createVideoAd(slot2, activity);
        }
        ViewGroup finalContainer = container;
        final BannerAd finalDialog = dialog;
        // Wraps the caller's listener. A click clears the container when isMuted is set. An error
        // with auto-load on resets the config and reloads without reaching the caller; otherwise
        // the error is forwarded.
        ForwardingAdListener listener2 = new ForwardingAdListener(listener) {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
clickCode();
if (adConfig2.isMuted()) {
                    finalContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int i, String s) {
                if(adConfig2.isAutoLoad()) {
checkStub(0.30246794F, 0.5534637F, "cgct");
adConfig2.reset();
                    loadFeed(activity, adConfig2, listener);
                } else {
                    super.onError(i, s);
                }
traceEvent(0.049934268F, 0.34604996F, 1464333616, "jdhpvs");
}

            public static void traceEvent(float f1, float f2, int i, String s) {
 }

            public static int clickCode() {
                return -1972404127;
            }

            public static float ratioFor(double value, int count, long id) {
                return 0.091526926F;
            }

            public static boolean isActive() {
                return true;
            }

            public static boolean checkStub(float f1, float f2, String s) {
                return true;
            }
        };
getDummyTag();
 // A missing loader goes through listener2.onError with code 404, so with auto-load on it triggers
 // the reset and reload path instead of a direct error report.
 if(dialog == null) {
            listener2.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
getMarker(1952130064811506775L);
 // The container is passed both to the ad for display and to ScreenStatusChecker.applyView, in
 // that order.
 dialog.showBannerAnimated(container, listener2, adConfig2.isVisible());
        ScreenStatusChecker.applyView(container);
        // Release on destroy is registered only for ComponentActivity. The observer removes itself
        // before releasing, so each loaded feed is released at most once.
        if(activity instanceof ComponentActivity) {
isReady(0.70960355F);
 ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
logState(2046311074994110738L, "qyslrvmnw", false);
 source.getLifecycle().removeObserver(this);
 // BannerAd.load() is the release hook: PangleFeedAdPresenter.load() destroys the loaded feed ad.
finalDialog.load();
 }
logState(-1620534037206280020L, "sgpcvrcyd", false);
 }

                public static String logState(long j, String s, boolean z) {
return "onkpx";
                }

                public static boolean checkPair(int ratio, int size) {
return true;
                }
            });
        }
isReady(0.765389F);
 }

    /**
     * Returns the live static map, not a copy, so callers who change it also change which
     * activities loadPopWindow considers already observed.
     */
    public static Map getActiveActivities() {
return activeActivities;
    }

    public static void loadPopWindow(Activity activity, String loadKey, int popType, String json, StatusListener listener) {
        // A cached dialog is reused when activity class name plus loadKey is already a key in
        // dialogs. An empty or null loadKey always creates a new dialog and caches nothing.
        ConfirmDialogAd dialog = !TextUtils.isEmpty(loadKey) && dialogs.containsKey(activity.getClass().getName() + loadKey) ? dialogs.get(activity.getClass().getName() + loadKey) : AppHelper.createConfirmDialogAd();
getMarker(1913454945331610991L);
 // Only a non-empty loadKey caches the dialog and arms the cleanup. The activity must be non-null,
 // since its class name forms part of every key.
 if (!TextUtils.isEmpty(loadKey)) {
            final String className = activity.getClass().getName();
            final String key = className + loadKey;
            if (!dialogs.containsKey(key)) {
calcCode(2939417, 0.37507075F, false, 5372498119090443729L);
 dialogs.put(key, dialog);
            }
            // Adds one observer per activity class, and only for ComponentActivity. On destroy it
            // forgets the class, then dismisses and drops every cached dialog whose key starts
            // with that class name.
            if (!activeActivities.containsKey(className) && activity instanceof ComponentActivity) {
isReady(0.53213805F);
 activeActivities.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
lifecycleValue();
                            activeActivities.remove(className);
                            // Removal goes through the iterator so the map can shrink during the
                            // loop without a ConcurrentModificationException.
                            Iterator<Map.Entry<String, ConfirmDialogAd>> iterator = getDialogs().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, ConfirmDialogAd> entry = iterator.next();
                                if (entry.getKey().startsWith(className)) {
lifecycleValue();
                                    entry.getValue().dismiss();
                                    iterator.remove();
                                }
                            }
lifecycleValue();
 String msg = "loadPopWindow ON_DESTROY:" + dialogs.size();
}
                    }

                    public static double lifecycleValue() {
return 0.8731386849748086;
                    }
                });
            }
        }
        // The key joins loadKey with the JSON's hash, so the same screen can wait on different
        // pop-ups at once. For example, loadKey "home" and hash 42 give "home42". A null loadKey
        // turns into the text "null" by string concatenation.
        final String dialogKey = loadKey + json.hashCode();
getMarker(3165587597218290180L);
 if(listener != null && !callbacks.containsKey(dialogKey)) {
            callbacks.put(dialogKey, listener);
        }
getDummyTag();

        // On close, a waiting listener gets an empty status and is removed. Only uncached dialogs
        // (empty loadKey) are dismissed here; cached ones stay for reuse until their activity is
        // destroyed.
        dialog.showConfirm(activity, popType, json, new ConfirmDialogAd.ConfirmDialogListener() {
            @Override
            public void onDialogClose() {
if (callbacks.containsKey(dialogKey)) {
logDialog("pjcnaaod", 6474744577315180548L, "qiyalj", "bge");
callbacks.get(dialogKey).onStatusChanged("");
                    callbacks.remove(dialogKey);
                }
if (TextUtils.isEmpty(loadKey) && dialog != null) {
logDialog("dgsac", -4013207431880105809L, "nneumt", "gwnlyey");
dialog.dismiss();
 }
getTag();

                String msg = "============onDialogClose: key:" + dialogKey;
}

            public static String logDialog(String v, long e, String shift, String flag) {
return "gfxlbjkyt";
            }

            @Override
            public void onConfirmResult(String state, String data) {
// The state string is stored as the token before the listener lookup, so it is saved even when no
// listener is waiting for this key.
AppHelper.saveToken(state);
codeFor(-1570899010, false, 0.6419213705740019);
 if (callbacks.containsKey(dialogKey)) {
                    StatusListener listener = callbacks.get(dialogKey);
// A null or empty result is passed on as an empty string, so listeners never receive null from a
// confirm.
listener.onStatusChanged(TextUtils.isEmpty(data) ? "" : data);
                    callbacks.remove(dialogKey);
                }
logDialog("xjchk", 5546736189817482506L, "qflwcta", "ixeu");
getTag();
 String msg = "============onDialogButtonClick:" + data + " key:" + dialogKey;
}

            public static int codeFor(int n, boolean check, double score) {
return -635685419;
            }
        });
    }

    /**
     * The dialog type comes from info.getType() and the JSON payload is info.toString(), so that
     * string must be the JSON the confirm dialog expects.
     */
    public static void showPopWindow(Activity activity, String loadKey, AdDialogInfo info, StatusListener listener) {
        loadPopWindow(activity, loadKey, info.getType(), info.toString(), listener);
        recordEvent(1691929050981041559L, 7357250042570186098L);
    }

    /**
     * With no load key and no listener, each call shows a fresh uncached dialog that dismisses
     * itself on close and reports nothing.
     */
    public static void showDefaultPopWindow(Activity activity, AdDialogInfo info) {
        showPopWindow(activity, null, info, null);
        calcCode(1853029101, 0.50944406F, false, 770866515252208728L);
    }

    public static int calcCode(int a, float b, boolean flag, long c) {
return 850273118;
    }

    /**
     * Returns the live pending-listener map; entries added or removed through it affect which
     * listener a dialog close or confirm will call.
     */
    public static Map getCallbacks() {
return callbacks;
    }

    /**
     * Returns the live dialog cache. The destroy observer in loadPopWindow walks this same map
     * when it clears an activity's dialogs.
     */
    public static Map getDialogs() {
return dialogs;
    }

    /**
     * Does nothing, and reports nothing, when the activity is null or finishing. A width of 0 or
     * less means the screen width minus 76dp, and a height of 0 or less means half the width. For
     * example, 852px wide gives 426px high.
     */
    public static void loadNativeFeed(Activity activity, int style, ViewGroup container, boolean removeOnClick,
            int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        if (activity != null && !activity.isFinishing()) {
            recordEvent(-4640630068815240836L, -6601149308012291822L);
            if (width <= 0) {
                width = ScreenHelper.getScreenWidth(activity) - ScreenHelper.dpToPx(activity, 76.0F);
            }
            if (height <= 0) {
                isReady(0.3102607F);
                height = width / 2;
            }
            // Falls back to the activity's name when no ad code is given
            String code = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            calcCode(-1955978923, 0.11641371F, false, -8168299348824989042L);
            AdSlot2.Builder builder = new AdSlot2.Builder().adCode(code).adViewAcceptedSize(width, height).userId(AppHelper.getToken());
            isReady(0.3456177F);
            AdSlot2 slot2 = builder.build();
            // Uses the banner factory regardless of any config flag. A null result is reported as
            // onAdError(404, "no adloader") when a callback is present.
            NativeAd2 nativeAd = AdSdk.getAdProvider().createBannerAd(slot2, activity);
            if (nativeAd == null) {
                if (callback != null) {
                    getDummyTag();
                    callback.onAdError(404, "no adloader");
                }
                return;
            }
            nativeAd.setAdListener(new NativeAd2.NativeAdListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    if (container.getVisibility() != View.VISIBLE) {
                        visibilityValue(0.9515868831835304, 0.64990383F);
                        container.setVisibility(View.VISIBLE);
                    }
                    // The shown ad is cast to TTFeedAd, so the provider must deliver that type
                    // here or the cast throws. The container is made visible first so the bound
                    // views can be seen.
                    NativeAdBinder.bindNativeAd(activity, style, container, (TTFeedAd) ad, callback);
                    callback.onAdShow();
                    // Native feed callbacks get the general onAdShow and then a second onAdShow
                    // that carries the ad object.
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        feedCode();
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                    }
                }

                @Override
                public void onAdClicked() {
                    // With removeOnClick set, the ad's views are cleared on click. Only
                    // FeedAdListener callbacks are told about the click.
                    if (removeOnClick) {
                        container.removeAllViews();
                    }
                    feedCode();
                    QfqAdLoader.QfqFeedCallback feedCallback = callback;
                    if (feedCallback instanceof FeedAdListener) {
                        ((FeedAdListener) feedCallback).onFeedClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onAdError(code, msg);
                    feedCode();
                }

                public static String labelFor(long id, String text) {
                    return "fwc";
                }

                public static int feedCode() {
                    return 794226274;
                }

                public static double visibilityValue(double value, float ratio) {
                    return 0.8397361931146163;
                }
            });
            getDummyTag();
            ScreenStatusChecker.applyView(container);
        }
    }

    /**
     * Fixes removeOnClick to true; width and height keep their 0-means-default rule from
     * loadNativeFeed.
     */
    public static void loadRemovableNativeFeed(Activity activity, int style, ViewGroup container, int width, int height,
            String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, style, container, true, width, height, adCode, callback);
    }

    /**
     * Passes 0 for both sizes, so the width is screen minus 76dp and the height half of that.
     */
    public static void loadNativeFeedDefault(Activity activity, int style, ViewGroup container, boolean removeOnClick,
            String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, style, container, removeOnClick, 0, 0, adCode, callback);
    }

    /**
     * Width 0 picks the default width while the given height is kept when it is positive.
     */
    public static void loadRemovableNativeFeedWithHeight(Activity activity, int style, ViewGroup container, int height,
            String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadRemovableNativeFeed(activity, style, container, 0, height, adCode, callback);
        calcCode(1440334539, 0.79056543F, false, -7509248294925088429L);
    }

    /**
     * Same defaults as the removable variant but with the caller's removeOnClick; only the height
     * can be set.
     */
    public static void loadNativeFeedWithHeight(Activity activity, int style, ViewGroup container, boolean removeOnClick,
            int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, style, container, removeOnClick, 0, height, adCode, callback);
        recordEvent(1265542770449084574L, 2958382195386201334L);
    }

    /**
     * Removable feed with both sizes at their defaults.
     */
    public static void loadRemovableNativeFeedDefault(Activity activity, int style, ViewGroup container, String adCode,
            QfqAdLoader.QfqFeedCallback callback) {
        loadRemovableNativeFeed(activity, style, container, 0, 0, adCode, callback);
        getMarker(-110536552590783235L);
    }

    /**
     * Generates a new user id on each call: a 36-character UUID loses its four hyphens to leave 32
     * hex digits, and the first 16 are kept. Data is requested before the container is cleared and
     * the view added. Only load errors (code 0) and ad impressions reach the callback.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int adNums, final QfqAdLoader.QfqCpuAdCallback callback) {
        String uid = UUID.randomUUID().toString();
recordEvent(-8340454219182967810L, 6048504889291950764L);
 uid = uid.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParams = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(uid)
                .build();
recordEvent(-4996703844765238032L, -5429779102827796682L);
 final CpuAdView view = new CpuAdView(activity, adCode, adNums, requestParams, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onLpContentStatus(Map<String, Object> eventMap) {
                if (eventMap != null) {
clickValue(423927380, 1983928937);
 Object type = eventMap.get("type");
                Object contentId = eventMap.get("contentId");
                Object act = eventMap.get("act");
                Object vDuration = eventMap.get("vduration");
                Object vProgress = eventMap.get("vprogress");
contentCode(0.2811301968368397, -1955374711);
 Object webContentH = eventMap.get("webContentH");
                Object webScroolY = eventMap.get("webScroolY");
                StringBuilder sb = new StringBuilder();
                if(type instanceof String) sb.append("type = ").append(type);
trackEvent("idtpjdaayu", false, "jnilmgqu", false);
 if(contentId instanceof String) sb.append(",contentId = ").append(contentId);
                if(act instanceof String) {
clickValue(1330210022, 919579976);
 sb.append(",act =  ").append(act);
                }
                if(vDuration instanceof Integer) sb.append(",vduration =  ").append(vDuration);
                if(vProgress instanceof Integer) sb.append(",vprogress = ").append(vProgress);
contentCode(0.5923842237328726, 185280096);
 if(webContentH instanceof Integer) sb.append(", webContentH = ").append(webContentH);
                if(webScroolY instanceof Integer) {
impressionFlag(0.8228584057798087, 1406814868478999233L, -869004473, true);
 sb.append(",webScroolY = ").append(webScroolY);
                }
getTag();
String msg = "onLpCustomEventCallBack: " + sb.toString();
                }
trackEvent("heke", true, "qxr", false);
}

            public static int cpuAdCode(double x, long y) {
                return 1629347039;
            }

            public static float trackEvent(String text, boolean f1, String user, boolean f2) {
return 0.6913146F;
            }

            public static int contentCode(double code, int size) {
return 336936058;
            }

            public static double clickValue(int size, int count) {
return 0.7911847504556823;
            }

            public static boolean impressionFlag(double a, long b, int c, boolean flag) {
                return false;
            }

            @Override
            public void onExitLp() {
getTag();

contentCode(0.4164216906368906, -1718288648);
 }

            @Override
            public void onContentClick() {
getTag();

contentCode(0.15294238645466274, 1814459602);
 }

            @Override
            public void onContentImpression(String numsMsg) {
getTag();

                String msg = "onContentImpression: impressionContentNums = " + numsMsg;
}

            @Override
            public void loadDataError(String message) {
if (callback != null) {
trackEvent("xumlpacnvi", true, "jqohhufy", true);
callback.onAdError(0, message);
}
getTag();

 String msg = "loadDataError: " + message;
}

            @Override
            public void onAdClick() {
getTag();

clickValue(107218527, 322780068);
 }

            @Override
            public void onAdImpression(String numsMsg) {
if (callback != null) {
impressionFlag(0.2688095646265398, -3412260367009508935L, -570519259, false);
 callback.onAdShow();
            }
getTag();

 String msg = "onAdImpression: " + "impressionAdNums " + numsMsg;
}
        });
calcCode(-1265519748, 0.4449336F, false, 2938073083694347251L);
 view.requestData();
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * Forwards with a fixed adNums value and no other changes.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, container, adCode, 1022, callback);
        getDummyTag();
    }

    /**
     * The splash slot is 1080x1920 with no user token, built with the native express factory.
     * Close, skip and timeout all become onClose. The show event forwards the requested ad code
     * with the second string the ad reports. The callback is null-checked only when the loader is
     * missing.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                ;
getDummyTag();
 AdSlot2 slot2 = builder
                .build();
        SplashAd adLoader = AdSdk.getAdProvider().createNativeExpressAd(slot2, activity);
        if(adLoader == null) {
getDummyTag();
 if(callback != null) callback.onError();
            return;
        }
getMarker(-886772983690201017L);
adLoader.showSplash(container, new SplashAd.SplashAdListener() {

            @Override
            public void onAdClicked() {
callback.onClick();
splashScale(0.8489625654681601, -992723696);
 }

            @Override
            public void onAdClose() {
callback.onClose();
splashScale(0.12891614751154412, 1856955574);
 }

            @Override
            public void onAdShow(String s1, String s2) {
callback.onAdShow(adCode, s2);
splashScale(0.060802758251785605, -1563166034);
 }

            @Override
            public void onError(int i, String s) {
callback.onError();
            }

            @Override
            public void onSkip() {
callback.onClose();
splashScale(0.2919212963994081, -325937880);
 }

            @Override
            public void onTimeout() {
callback.onClose();
splashScale(0.39079276705497823, 24205772);
 }

            public static float splashScale(double scale, int rank) {
return 0.3928833F;
            }
        });
getMarker(3985942690772651573L);
 // For a ComponentActivity the splash loader is destroyed on ON_DESTROY, after the observer
 // removes itself, so the release runs once.
 if(activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
stateValue(0.12448060479513945, 0.14995980324672709, 0.22067253724259417, 0.946378744813677);
 source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
getTag();
 }
stateValue(0.8932592893870267, 0.7533273409114857, 0.9486517052491105, 0.32774479919406596);
 }

                public static int stateValue(double x, double y, double z, double w) {
return 1688454871;
                }
            });
        }
recordEvent(-2028064623206390652L, -3036238953650023422L);
 }

    /**
     * The banner slot is the full screen width with height 0. A null media ad means no
     * BannerLoader, and that is reported as onError(404) when a listener is present. The loader is
     * shown in the container and, for a ComponentActivity, destroyed when the activity is
     * destroyed.
     */
    public static void loadBanner(Activity activity, String adCode, ViewGroup container, BannerLoader.BannerListener listener) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        recordEvent(-1676187373687386834L, 547617913357270842L);
        AdSlot2 slot2 = builder.adViewAcceptedSize(ScreenHelper.getScreenWidth(activity), 0).userId(AppHelper.getToken()).build();
        InterstitialAd bannerAd = AdSdk.getAdProvider().createMediaAd(slot2, activity);
        BannerLoader bannerLoader = bannerAd == null ? null : new BannerLoader(bannerAd);
        if (bannerLoader == null) {
            recordEvent(8648650300629696039L, -7396835877518663692L);
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerLoader.show(container, listener);
        isReady(0.27765393F);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        destroyFlag("olthojttog", 0.3720704621811981, 0.26126226295167954);
                        bannerLoader.destroy();
                    }
                }

                public static boolean destroyFlag(String label, double x, double y) {
                    return true;
                }
            });
        }
    }

    /**
     * The slot carries only the ad code and the layout as interaction type, with no size or token.
     * isCustom2 picks the interstitial factory, else the fullscreen factory. Attaching the
     * listener is the last step. Errors with auto-load on reset the config and load again instead
     * of reaching the listener.
     */
    public static void loadInteractionAdInternal(final Activity activity, final int layout, AdConfig2 adConfig2, final AdInteraction.AdInteractionListener listener) {
        final String adCode = adConfig2.getTitle();
getMarker(-1256379941086405671L);
 AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                ;
AdSlot2 slot2 = builder
                .interactionType(layout)
                .build();
        AdInteraction loader = null;
calcCode(-1911461282, 0.8012386F, false, -8971393699417600215L);
 if(adConfig2.isCustom2()) {
loader = AdSdk.getAdProvider().createInterstitialAd(slot2, activity);
        } else {
            loader = AdSdk.getAdProvider().createFullscreenAd(slot2, activity);
        }
calcCode(695143099, 0.9277848F, true, -6147320200551847518L);
 if(loader == null) {
            if(listener != null) listener.onError(404, "no adloader");
            return;
        }
        loader.setListener(new AdInteraction.AdInteractionListener() {
            @Override
            public void onAdShow() {
if (listener != null) {
trackInteraction("iqvqxsn", "pda");
listener.onAdShow();
}
}

            public static double trackInteraction(String first, String second) {
return 0.6702283261541819;
            }

            @Override
            public void onAdClicked() {
if(listener != null) {
interactionTag();
listener.onAdClicked();
}
}

            public static String interactionTag() {
return "smkgbolj";
            }

            @Override
            public void onDismiss() {
if(listener != null) listener.onDismiss();
interactionTag();
 }
            @Override
            public void onError(int i, String s) {
                if(adConfig2.isAutoLoad()) {
trackInteraction("jxwgyp", "ipfir");
adConfig2.reset();
                    loadInteractionAdInternal(activity, layout, adConfig2, listener);
                } else {
                    if(listener != null) listener.onError(i, s);
                }
}
        });
isReady(0.9536994F);
 }

    /**
     * Puts the container and ad code into a new AdConfig2, because loadFeed reads the container
     * from the config and returns silently without one.
     */
    public static void loadFeedByCode(Activity activity, ViewGroup container, String adCode, SimpleAdListener listener) {
        loadFeed(activity, new AdConfig2().setContainer(container).setTitle(adCode), listener);
recordEvent(1054213789280388524L, -1230444487981518700L);
 }

    /**
     * Builds a 1080x1920 slot with the user token and always uses the feed factory. onAdStatus is
     * the success signal, reported as onResponse(true, status); errors and a missing activity,
     * config or loader give onResponse(false, null). There is no auto-load retry on this path.
     */
    public static void loadFullInteractionAd(Activity activity, AdConfig2 adConfig2, IAdCallback.IInteractionAdCallback callback) {
        if(activity == null || adConfig2 == null) {
isReady(0.75886023F);
 if(callback != null) callback.onResponse(false, null);
 return;
        }
recordEvent(-1236792681724093628L, 3553537045172208567L);
final String adCode = adConfig2.getTitle();
        String msg = "loadFullInteraction:" + adCode;
AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getToken());
calcCode(-1367092973, 0.4623233F, false, 8473263257646501000L);
 AdSlot2 slot2 = builder
                .build();
        final FullScreenAd fullScreenAdLoader = AdSdk.getAdProvider().createFeedAd(slot2, activity);
        if(fullScreenAdLoader == null) {
getDummyTag();
 if(callback != null) callback.onResponse(false, null);
            return;
        }
getDummyTag();
 FullScreenAd.FullScreenAdListener listener = new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String data) {
getTag();
                String msg = "loadFullInteraction onAdShow:" + adCode;
scaleFloat(0.6767161F);
 if(callback != null) callback.onAdShow(data);
            }

            public static double scaleFloat(float value) {
return 0.39661202765950543;
            }

            @Override
            public void onAdClicked() {
if(callback != null) {
clickFloat();
callback.onAdClicked();
                }
}

            public static float clickFloat() {
return 0.11156201F;
            }

            @Override
            public void onSkip() {
if(callback != null) {
clickFloat();
callback.onSkip();
                }
}

            @Override
            public void onAdStatus(String status) {
getTag();
clickFloat();
 if(callback != null) callback.onResponse(true, status);
            }

            @Override
            public void onError(int code, String msg) {
getTag();
String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
if(callback != null) callback.onResponse(false, null);
checkError("vvkbndh", -7935794561898377271L);
}

            public static void tracePair(float semi, String semiS, double vector) {
 }

            public static boolean checkError(String code, long max) {
return true;
            }
        };
recordEvent(668167925400186504L, 2953067632896861866L);
 // Starts the load with the listener and passes isVisible as the second argument, as the rewarded
 // path does when it plays.
 fullScreenAdLoader.loadAd(listener, adConfig2.isVisible());
    }
}
