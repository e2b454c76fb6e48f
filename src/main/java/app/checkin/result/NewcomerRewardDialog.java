/*
 * Shows the newcomer reward popup as a dialog-style activity: it reads the current check-in rule,
 * shows the first reward as coins or yuan, and lets the user claim it by tapping or through an
 * automatic countdown. A claim is throttled, then either grants the reward at once or plays an ad:
 * a banner-style ad for video type three, otherwise a full-screen or reward video. Ad results flow
 * through finishReward into giveReward. giveReward calls the server's Home/DoFirst endpoint and,
 * on success, opens a result screen picked by the entry mode. On failure it restarts the check-in
 * timer through closeDialog. The fields currentConfig, countdownSeconds and adShown are shared by
 * the countdown runnable, the ad callbacks and the static accessors. The Back key is swallowed, so
 * only a claim or the close button leaves the dialog.
 */
package app.checkin.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import callback.AdCallbacks;
import callback.BannerCallbackUtil;
import callback.InterstitialCallbackUtil;
import callback.SplashCallbackUtil;
import callback.VideoCallbackUtil;
import app.api.ApiHolder;
import app.network.JsonCallback;
import app.sdk.ad.feed.FeedAdView;
import app.ad.feed.NativeFeedAdView;
import app.base.BaseActivity2;
import com.drama.lycheevideo.R;
import newcomer.checkin.NewcomerCheckInManager;
import app.checkin.popup.NewcomerRewardResultActivity;
import app.callbacks.FullScreenAdListener;
import app.checkin.CheckinConfig;
import app.share.setup.ShareSettings;
import app.util3.AdRequest;
import app.util3.NumberFormatter;
import app.util3.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The handler and activityRef used throughout come from BaseActivity2; handler callbacks are
 * cleared when a claim or close starts, which stops both the countdown and the delayed
 * close-button reveal.
 */
public class NewcomerRewardDialog extends BaseActivity2 {
    /**
     * Assigned only when the rule enables the close button, so it stays null otherwise; doReward
     * checks for null before hiding it.
     */
    private ImageView closeView;

    private LinearLayout countdownLayout;

    /**
     * Rule read once in initViews; if it is null the data is not ready yet and the activity
     * finishes before any view is set up.
     */
    private CheckinConfig currentConfig;
    /**
     * True only on the first display ever recorded in the MMKV store; sent as first_time with
     * every npWindows statistic from this dialog.
     */
    private boolean firstShow;

    /**
     * Seconds left before the automatic claim; starts at the rule's getNpCountdown and drops by
     * one per tick of the countdown runnable.
     */
    private int countdownSeconds;
    /**
     * Set by feed-ad show callbacks when auto-claim is on; the countdown runnable treats it like a
     * countdown that has reached zero and claims on its next tick.
     */
    private boolean adShown;

    @Override
    public int getLayoutId() {
        // The default entry uses the v1 layout; both layouts must provide the view ids looked up
        // in initViews and loadFeedAd.
        return NewcomerCheckInManager.getInstance().isDefaultEntry() ?
                R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 :
                R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        CheckinConfig checkinConfig = NewcomerCheckInManager.getInstance().getCurrentRule();
        this.currentConfig = checkinConfig;
        getTraceCode();
        if (checkinConfig == null) {
            ToastHelper.showShortToast("数据初始化中");
            finish();
            return;
        }
        getTraceTag();
        int reward = this.currentConfig.firstReward;
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // The flag defaults to true and is cleared right after reading, so only the first display
        // reports first_time as true and later ones report false.
        this.firstShow = defaultMMKV.decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (this.firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        getTraceTag();
        reportShow(reward, "新人礼弹窗展示");
        getTraceTag();
        String amountText;
        String unit;
        float amount;
        // reward is in coins. Above 10000 it is shown in yuan with one decimal (15000 gives 1.5
        // 元); exactly 10000 or less is shown as a whole coin count (10000 gives 10000 金币).
        if (reward > 10000) {
            amount = reward / 10000F;
            amountText = String.format(Locale.getDefault(), "%.1f", Float.valueOf(amount));
            unit = "元";
        } else {
            trackEvent("cklsahlsc", true, "mcbbio", 6071096028067836814L);
            amount = reward;
            amountText = String.format(Locale.getDefault(), "%d", Integer.valueOf(reward));
            unit = "金币";
        }
        getTraceCode();
        setTextById(R.id.tv_money, amountText);
        setTextById(R.id.tv_unit, unit);
        this.countdownLayout = findViewById(R.id.ll_countdown);
        getTraceCode();
        // The displayed amount and unit are captured for the tap handler and the countdown, which
        // both pass them on to the reward screens.
        final float clickAmount = amount;
        final String clickUnit = unit;
        // A tap logs a click statistic through onRewardClick before claiming; the countdown path
        // calls rewardClickStatic directly and skips that statistic.
        QfqFunctionUtil.setClickEvent(this.countdownLayout, () -> onRewardClick(reward, clickAmount, clickUnit));
        // 8 and 0 are View.GONE and View.VISIBLE: the video badge is hidden when the rule has no
        // video type, because the claim then grants without an ad.
        findViewById(R.id.iv_countdown_video).setVisibility(this.currentConfig.isNpVideoTypeNone() ? 8 : 0);
        trackEvent("jipijkjp", false, "xhveeervh", -1442244083473935214L);
        CheckinConfig checkinConfig2 = this.currentConfig;
        // With auto-claim the countdown starts at once; otherwise the button shows a plain label
        // and waits for a tap.
        if (checkinConfig2.isAutoGetVideo) {
            int npCountdown = checkinConfig2.getNpCountdown();
            this.countdownSeconds = npCountdown;
            // 倒计时处理
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Each tick shows the remaining seconds, decrements and re-posts itself after
                    // one second. Starting at 3, it shows 3, 2 and 1 over three seconds; the
                    // fourth run sees 0, shows 0 and claims. A negative start claims at once and
                    // is clamped to show 0. A feed ad shown earlier ends it on the next tick.
                    if (countdownSeconds <= 0 || adShown) {
                        tickNext();
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        // No further tick is posted, and rewardClickThrottled clears the handler,
                        // so the claim runs at most once from this path.
                        rewardClickStatic(NewcomerRewardDialog.this, clickAmount, clickUnit);
                    } else {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        // 倒计时
                        handler.postDelayed(this::run, 1000L);
                    }
                    tickCode("toptk");
                }

                // These helpers return fixed values and have no other effect; nothing reads their
                // results.
                public static int tickCode(String tag) {
                    return 457965576;
                }

                public static boolean tickCheck(float value) {
                    return false;
                }

                public static int tickNext() {
                    return 1688887098;
                }

                public static int tickCombine(float first, float second) {
                    return 691570393;
                }
            });
        } else {
            getTraceCode();
            setTextById(R.id.tv_countdown, "领取奖励");
        }
        // The close button exists only when the rule allows it and is revealed after two seconds.
        // A claim made before then clears the pending reveal, and doReward hides the button
        // anyway.
        if (this.currentConfig.isNpCloseBtn) {
            ImageView imageView = findViewById(R.id.iv_close);
            this.closeView = imageView;
            getTraceTag();
            QfqFunctionUtil.setClickEvent(this.closeView, () -> onCloseClick());
            getTraceCode();
            handler.postDelayed(() -> showCloseView(), 2000L);
        }
        // The fetched config decides whether the native or the standard feed fills the dialog; it
        // also triggers preloading of the ad that a claim will need.
        ApiHolder.getInstance().fetchConfig(object -> loadFeedAd(object));
        getTraceCode();
    }

    /**
     * Clears the countdown and any pending reveal, then shows the np_close_newinteraction
     * full-screen ad; how the dialog ends after that is left to the FullScreenAdListener given
     * this activity.
     */
    private void onCloseClick() {
        handler.removeCallbacksAndMessages(null);
        getTraceCode();
        ApiHolder.getInstance().showFullScreen(new ShareSettings(activityRef.get()).setText("np_close_newinteraction"), new FullScreenAdListener(this));
        getTraceTag();
    }

    /**
     * Intentionally empty so the system Back action cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Public hook for code holding this activity; the boolean is not used, and it always restarts
     * the check-in timer before finishing.
     */
    public void closeFromOutside(boolean close) {
        closeAndFinish(close);
    }

    private void closeAndFinish(boolean close) {
        closeDialog(false);
        finish();
        getTraceCode();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK; consuming it blocks Back even on devices that deliver it as
        // a key event.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * When auto-claim is on and the countdown has already reached zero, the statistic uses the
     * Base64-decoded event name instead of the plain click name.
     */
    private void onRewardClick(int reward, float amount, String unit) {
        reportShow(reward, this.currentConfig.isAutoGetVideo && this.countdownSeconds <= 0
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"))
                : "新人礼按钮点击");
        rewardClickThrottled(amount, unit);
        getTraceCode();
    }

    /**
     * Clearing the handler first stops the countdown so it cannot claim a second time. The claim
     * then goes through QfqFunctionUtil.throttle under the key newcomer_load_video with 800 ms, so
     * rapid repeat triggers are throttled.
     */
    private void rewardClickThrottled(final float amount, final String unit) {
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> doReward(amount, unit), 800L);
        getTraceCode();
    }


    /**
     * Disables the button and hides the close icon so the claim cannot restart. With no video
     * type, it grants at once as a success. Otherwise it opens VideoRewardActivity without
     * animation (65536 is FLAG_ACTIVITY_NO_ANIMATION) and schedules the ad two seconds later. That
     * screen's text uses one decimal, so 500 coins becomes +500.0金币.
     */
    private void doReward(float amount, String unit) {
        this.countdownLayout.setClickable(false);
        trackEvent("ltqkrigc", true, "rkrfbrt", 1253122063295410469L);
        ImageView imageView = this.closeView;
        if (imageView != null) {
            imageView.setVisibility(View.INVISIBLE);
        }
        if (this.currentConfig.isNpVideoTypeNone()) {
            trackEvent("fttjppurm", false, "dfsbu", -8695879341908651242L);
            giveReward(true, amount, unit);
        } else {
            handler.postDelayed(() -> showRewardAd(amount, unit), 2000L);
            getTraceCode();
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(65536);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
            startActivity(intent);
        }
        trackEvent("autlwj", false, "filguups", 1014859553888151169L);
    }

    /**
     * Type three uses the np_interaction banner-style show. Every other type loads a video:
     * full-screen np_fullscreen for type two, np_reward otherwise, without a loading indicator.
     * Both paths end in finishRewardStatic with the ad's success flag.
     */
    private void showRewardAd(final float amount, final String unit) {
        final boolean isNpVideoTypeTwo = this.currentConfig.isNpVideoTypeTwo();
        getTraceTag();
        if (this.currentConfig.isNpVideoTypeThree()) {
            ApiHolder.getInstance().showShare(new ShareSettings(this.activityRef.get(), "np_interaction"), new AdCallbacks.BannerAdCallback() {
                // 横幅广告展示回调
                @Override
                public void onAdShow() {
                    // hideCloseView only runs loadFeedAbTest, so the ad appearing preloads the
                    // result-page feed rather than changing the close icon.
                    hideCloseView(NewcomerRewardDialog.this);
                    bannerStamp(-273947134, false, 4037909668297315580L, 0.11454945294967822);
                }

                @Override
                public void onLegacyResult(boolean success) {
                    // The legacy result carries no message, so null is reported as the ad info.
                    finishRewardStatic(NewcomerRewardDialog.this, amount, unit, success, null);
                    bannerMark(false, 6987583861482770874L);
                }

                public static float bannerScale(String tag, int value, float first, float second) {
                    return 0.81972027F;
                }

                public static long bannerMark(boolean flag, long value) {
                    return -3315160313862724138L;
                }

                public static long bannerSeed() {
                    return -4076440570943837318L;
                }

                public static int bannerCode(int value, boolean flag, double factor, int offset) {
                    return 11339568;
                }

                public static long bannerStamp(int value, boolean flag, long seed, double factor) {
                    return 9204097344130092003L;
                }

                // 横幅广告点击回调
                @Override
                public void onAdClicked() {
                    // The remaining overrides only forward their events to BannerCallbackUtil with
                    // this callback.
                    BannerCallbackUtil.notifyShowBanner(this);
                }

                // 横幅广告错误回调
                @Override
                public void onError(int code, String message) {
                    BannerCallbackUtil.notifyFailure(this, code, message);
                }

                // 横幅广告播放结束回调
                @Override
                public void onResponse(boolean success, String message) {
                    BannerCallbackUtil.notifyFinish(this, success, message);
                }

                // 横幅广告关闭回调
                @Override
                public void onSkip() {
                    BannerCallbackUtil.notifyCancelBanner(this);
                }
            });
        } else {
            getTraceTag();
            ApiHolder.getInstance().loadVideoAd(new ShareSettings(this.activityRef.get()).setText(isNpVideoTypeTwo ? "np_fullscreen" : "np_reward").setFullscreen(isNpVideoTypeTwo).setLoading(false),
                    new AdCallbacks.VideoAdCallback() {
                // 视频广告播放结束回调
                @Override
                public void onResponse(boolean success, String message) {
                    // The ad's message becomes adInfo, which finishReward reports under npVideo
                    // after granting.
                    finishRewardStatic(NewcomerRewardDialog.this, amount, unit, success, message);
                    videoCheck(0.026344792085361113, 0.9746801949495034, "nipehuhn", 0.8624319505787041);
                }

                // 视频广告播放开始回调
                @Override
                public void onVideoShow(String message) {
                    hideCloseView(NewcomerRewardDialog.this);
                    videoCheck(0.8863523896932451, 0.28392800183756983, "hoinkpusy", 0.2811777612544879);
                }

                public static boolean videoCheck(double first, double second, String tag, double third) {
                    return false;
                }

                // 视频广告点击回调
                @Override
                public void onAdVideoBarClick() {
                    // The bar click and the reward verification both forward as a reward
                    // notification; a skip forwards as play end.
                    VideoCallbackUtil.notifyReward(this);
                }

                // 视频广告获取奖励回调
                @Override
                public void onRewardVerify() {
                    VideoCallbackUtil.notifyReward(this);
                }

                // 视频广告跳过回调
                @Override
                public void onVideoSkip() {
                    VideoCallbackUtil.notifyPlayEnd(this);
                }
            });
        }
        trackEvent("inra", false, "aeagherkj", 6567249229554009025L);
    }

    /**
     * Grants first, then reports npVideo with the ad info, which is null for the banner path.
     */
    private void finishReward(final float amount, final String unit, final boolean success, final String adInfo) {
        giveReward(success, amount, unit);
        getTraceTag();
        ApiHolder.getInstance().reportEvent("npVideo", adInfo, null);
    }

    /**
     * Always shows a feed once the config arrives. Only on success does it call Home/DoFirst. On
     * server success it opens the result screen with the amount in one decimal (1.5 gives 1.5, 500
     * gives 500.0). On server failure it restarts the check-in timer. An unsuccessful ad skips the
     * server and closes straight away.
     */
    private void giveReward(boolean success, final float amount, final String unit) {
        ApiHolder.getInstance().fetchConfig(object -> onCheckinFeed(object));
        trackEvent("lvdjyaembq", false, "itdtcos", -5027765070045347345L);
        if (success) {
            AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "Home/DoFirst").send(new JsonCallback.ApiCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject object) {
                    Intent intent;
                    if (NewcomerCheckInManager.getInstance().isDefaultEntry()) {
                        label(5113255589371971837L);
                        intent = new Intent((Context) activityRef.get(), NewcomerRewardResultActivity.class);
                    } else {
                        intent = new Intent((Context) activityRef.get(), RewardResultDialog.class);
                    }
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount));
                    ratio();
                    intent.putExtra("unit", unit);
                    startActivity(intent);

                    // gold_number here is the server's coin field, which optInt turns into 0 when
                    // it is missing, not the locally displayed amount.
                    QfqStatistics.create("npWindows")
                            .params("gold_number", object.optInt("coin"))
                            .params("first_time", NewcomerRewardDialog.this.firstShow)
                            .params("np_event", "新人礼完成")
                            .send();
                    label(-7609520575327081140L);
                }

                @Override
                public void onFailure(int code, String message, JSONObject object) {
                    // Restarts the check-in timer; the activity itself is finished by onFinish.
                    closeDialogStatic(NewcomerRewardDialog.this, false);
                    weight();
                }

                public static String label(long value) {
                    return "dqam";
                }

                public static double ratio() {
                    return 0.7864423112173689;
                }

                public static double weight() {
                    return 0.3820277867769696;
                }

                public static long stamp() {
                    return 4925936092973857698L;
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean b) {
                    // Finishes on either outcome, because its boolean argument is ignored.
                    finish();
                }
            });
        } else {
            closeDialog(false);
            finish();
        }
        getTraceCode();
    }


    /**
     * A missing config or a false isNativefeed falls back to the standard checkin_newfeed.
     */
    private void onCheckinFeed(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
            trackEvent("vppro", true, "wwhdqqupr", -5479642765761621502L);
            ApiHolder.getInstance().showNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            ApiHolder.getInstance().showFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Skipped when the rule ignores the award feed; the A/B setting read from storage picks the
     * feed variant, and the callback decides whether to show it.
     */
    private void loadFeedAbTest() {
        if (!NewcomerCheckInManager.getInstance().loadRule().ignoreNpAwardFeed) {
            getTraceTag();
            ApiHolder.getInstance().loadFeed(NumberFormatter.readIntSettingFrom(this.activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    s -> onAwardFeedResult(s));
        }
        getTraceTag();
    }

    private void onAwardFeedResult(String s) {
        // A result of b means that variant shows nothing; otherwise the feed shows only if
        // ApiHolder reports ready.
        if (!"b".equals(s) && ApiHolder.getInstance().isReady()) {
            ApiHolder.getInstance().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * Same check as onAwardFeedResult; used by the no-video path in loadFeedAd.
     */
    private void onFeedResult(String s) {
        if (!"b".equals(s) && ApiHolder.getInstance().isReady()) {
            trackEvent("nvwytbm", true, "jsipodqai", 3624455487580854558L);
            ApiHolder.getInstance().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * Fills the dialog's own feed slot unless the rule ignores it, then preloads what the claim
     * will need.
     */
    private void loadFeedAd(JSONObject obj) {
        if (!NewcomerCheckInManager.getInstance().loadRule().ignoreNpNewfeed) {
            getTraceTag();

            if (obj != null && obj.optBoolean("isNativefeed")) {
                final NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);

                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallbacks.InterstitialAdCallback() {
                        @Override
                        public <T> void onAdShow(T t) {
                            // Only an auto-claim rule lets the ad's appearance end the countdown
                            // early.
                            if (getRewardInfo(NewcomerRewardDialog.this).isAutoGetVideo) {
                                setAdShown(NewcomerRewardDialog.this, true);
                            }
                        }

                        @Override
                        public void onError(int i, String msg) {
                            // On error the native view is hidden so the dialog shows no empty
                            // slot.
                            nativeFeed.setVisibility(View.GONE);
                            nativeStamp(true, "iffvxaego", -6212073958115038752L, 0.5082836438396628);
                        }

                        public static long nativeStamp(boolean flag, String tag, long seed, double factor) {
                            return 3731418510080904970L;
                        }

                        @Override
                        public void onAdClicked() {
                            InterstitialCallbackUtil.notifyShow(this);
                        }

                        // This two-argument overload is forwarded as a legacy error, not as a show
                        // event.
                        @Override
                        public void onAdShow(int i, String s) {
                            InterstitialCallbackUtil.notifyErrorLegacy(this, i, s);
                        }

                        @Override
                        public void onDislike() {
                            InterstitialCallbackUtil.notifyClose(this);
                        }
                    });
                    nativeFeed.measureMainImage();
                }
            } else {
                trackEvent("tligars", true, "ssonl", 3934954409165323695L);
                FeedAdView feedAdView = ((FeedAdView) findViewById(R.id.qfq_feed));
                if (feedAdView != null) {
                    // Without auto-claim no listener is attached, so this feed never shortens the
                    // countdown.
                    if (getRewardInfo(NewcomerRewardDialog.this).isAutoGetVideo) {
                        feedAdView.setListener(new AdCallbacks.SplashAdCallback() {
                            @Override
                            public void onAdShow() {
                                setAdShown(NewcomerRewardDialog.this, true);
                                splashScale(0.14380513176547316, "kfbka");
                            }

                            public static void splashTouch(int value) {
                            }

                            public static float splashScale(double value, String tag) {
                                return 0.086092114F;
                            }

                            @Override
                            public void onAdClicked() {
                                SplashCallbackUtil.notifyExpose(this);
                            }

                            @Override
                            public void onError(int i, String s) {
                                SplashCallbackUtil.notifyError(this, i, s);
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    trackEvent("ivevtyqfek", true, "gwleugry", -5605123971955699808L);
                    feedAdView.loadAd();
                }
            }
        } else {
            // With the feed ignored, adShown is forced false and the countdown runs its full
            // length.
            adShown = false;
        }
        trackEvent("oka", true, "orvcwowner", -6115709509030298556L);
        // With no video type, the result feed is loaded unless the rule ignores it. Any other type
        // caches the ad the claim will show: full-screen for type two, none for type three (its
        // banner), else the reward video.
        if (getRewardInfo(NewcomerRewardDialog.this).isNpVideoTypeNone()) {
            if (!NewcomerCheckInManager.getInstance().loadRule().ignoreNpAwardFeed) {
                ApiHolder.getInstance().loadFeed(NumberFormatter.readIntSettingFrom(this.activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                        s -> onFeedResult(s));
            }
        } else {
            getTraceTag();
            if (getRewardInfo(NewcomerRewardDialog.this).isNpVideoTypeTwo()) {
                ApiHolder.getInstance().showFullscreen(activityRef.get(), "np_fullscreen");
            } else if (!getRewardInfo(NewcomerRewardDialog.this).isNpVideoTypeThree()) {
                ApiHolder.getInstance().showVideoAd(activityRef.get(), "np_reward");
            }
        }
        getTraceTag();
    }

    /**
     * Every caller in this class passes false, so the timer restarts. The check-in manager is then
     * always told the current activity has resumed.
     */
    private void closeDialog(boolean skipForInit) {
        if (!skipForInit) {
            NewcomerCheckInManager.getInstance().restartCheckInTimer();
        }
        getTraceTag();
        NewcomerCheckInManager.getInstance().onActivityResume(activityRef.get());
    }

    private void showCloseView() {
        // closeView is non-null here because this is only scheduled after it is assigned.
        this.closeView.setVisibility(View.VISIBLE);
    }


    // 静态方法区

    public static WeakReference getActivityRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Returns the same activityRef as getActivityRef.
     */
    public static WeakReference getContextRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Static bridges like this one let the anonymous callbacks reach private members of the
     * dialog.
     */
    public static void finishRewardStatic(final NewcomerRewardDialog dialog, final float amount, final String unit, final boolean success, final String adInfo) {
        dialog.finishReward(amount, unit, success, adInfo);
    }

    public static int getCountdownSeconds(NewcomerRewardDialog dialog) {
        return dialog.countdownSeconds;
    }

    public static boolean setAdShown(NewcomerRewardDialog dialog, boolean isAdShown) {
        // Returns the value just assigned.
        return dialog.adShown = isAdShown;
    }

    public static boolean isAdShown(NewcomerRewardDialog dialog) {
        return dialog.adShown;
    }

    public static void hideCloseView(NewcomerRewardDialog dialog) {
        dialog.loadFeedAbTest();
    }


    public static int decrementCountdown(NewcomerRewardDialog dialog) {
        // Post-decrement returns the value before decrementing: with 3 it returns 3 and leaves 2.
        return dialog.countdownSeconds--;
    }

    public static void rewardClickStatic(NewcomerRewardDialog dialog, float amount, String unit) {
        dialog.rewardClickThrottled(amount, unit);
    }

    public static CheckinConfig getRewardInfo(NewcomerRewardDialog dialog) {
        return dialog.currentConfig;
    }

    public static void closeDialogStatic(NewcomerRewardDialog dialog, boolean skipForInit) {
        dialog.closeDialog(skipForInit);
    }


    /**
     * Sends an npWindows statistic with the reward in coins, the first-show flag and the given
     * event name.
     */
    private void reportShow(final int reward, final String eventName) {
        QfqStatistics create = QfqStatistics.create("npWindows");
        trackEvent("kypmwamnxh", false, "xxwkpvr", 2321968683980686550L);
        create.params("gold_number", reward)
                .params("first_time", this.firstShow)
                .params("np_event", eventName)
                .send();
        getTraceTag();
    }

    /**
     * Returns a fixed value and does nothing else, so call sites do not affect control flow.
     */
    public static long trackEvent(final String logInfo, final boolean state, final String action, long desiredValue) {
        return -145845906907398872L;
    }

    public static String getTraceTag() {
        return "jecusoguf";
    }

    public static int getTraceCode() {
        return 893323858;
    }

    public boolean isDialogStyle() {
        return true;
    }

    /**
     * 0 as an ARGB color is fully transparent.
     */
    public int getBackgroundColor() {
        return 0;
    }

}
