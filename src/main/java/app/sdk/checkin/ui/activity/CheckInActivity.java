/*
 * Runs the newcomer check-in popup. It takes a check-in config, either the manager's current rule
 * when the intent says the data is latest or a network fetch, and checks it. It then wires the
 * optional close button, fills the seven day slots, requests a feed ad and asks the subclass to
 * show its reward dialog. Subclasses trigger the check-in through sendCheckInRequest; success goes
 * to onCheckInSuccess, and a failure shows a toast, calls cancelRequest and finishes. The static
 * isShowing flag is set in onCreate and cleared in finish.
 */
package app.sdk.checkin.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import callback.AdCallbacks;
import callback.InterstitialCallbackUtil;
import callback.SplashCallbackUtil;

import annotations.NullableArg;

import app.api.ApiHolder;
import app.network.JsonCallback;
import network.JsonCallbackDefaults;

import app.sdk.ad.feed.FeedAdView;
import app.ad.feed.NativeFeedAdView;
import app.base.BaseActivity2;
import com.drama.lycheevideo.R;
import newcomer.checkin.NewcomerCheckInManager;

import app.ads8.AdListener2;

import app.checkin.CheckinConfig;

import app.share.setup.ShareSettings;

import app.util3.AdRequest;
import app.util3.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹窗
 */
public abstract class CheckInActivity extends BaseActivity2 {

    // 是否在展示中
    public static boolean isShowing;

    public final String TAG = "NewcomerCheckInTag";

    /**
     * Config accepted by applyCheckIn, assigned only after it passes the open and seven-coin
     * checks. Stats reporting, day binding and the feed-ad listeners all dereference it, so none
     * of them may run before it is set.
     */
    public CheckinConfig checkInInfo;
    /**
     * Views for days 1 to 7, in that order, filled by bindDayViews.
     */
    public View[] dayViews;
    /**
     * Never created in this class, but releaseTimers cancels it when it is non-null, so a timer a
     * subclass assigns here is stopped on close click and on destroy.
     */
    public CountDownTimer countDownTimer;
    public boolean rewardReady;
    public int clickCount;
    /**
     * Set to true when a feed ad reports it was shown (only for auto check-in configs), or right
     * away when the rule ignores the check-in feed. This class only writes it.
     */
    public boolean adShown;
    public boolean loading;
    public boolean hasCheckedIn;
    public Runnable pendingTask;

    public CheckInActivity() {
        fixedDouble("duwx", 2053855374728788725L, 7696918890572037082L, 0.2621625F);
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    public boolean isCancelable() {
        return true;
    }

    @Override
    public void finish() {
        // The flag is cleared here rather than in onDestroy, so it drops as soon as finishing
        // starts.
        isShowing = false;
        fixedLong(true, 0.8526067984056744, "lmvpig");
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @NullableArg Bundle savedInstanceState) {
        // Stays true from here until finish runs, for any code that reads the static flag.
        isShowing = true;
        fixedLong(true, 0.15390194961922876, "xps");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Removes every pending handler post, including the delayed close-button reveal, and
        // cancels the countdown timer before the views are torn down.
        releaseTimers();
        fixedLong(true, 0.30764597038872854, "oplx");
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps back from
        // closing the popup. All other keys fall through to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        fixedLong(true, 0.05203866117221012, "dbshr");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable @NullableArg Bundle savedInstanceState) {
        // 已有最新数据时不请求网络，直接展示
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        // A null intent or an absent extra both count as not latest, so the config is fetched;
        // otherwise the manager's current rule is applied at once.
        if (!isLatestData) {
            noOp(0.5568085821926948, 0.8778955040906203);
            NewcomerCheckInManager.getInstance().fetchCheckInSetting(info -> onCheckInLoaded(info));
        } else {
            applyCheckIn(NewcomerCheckInManager.getInstance().getCurrentRule());
        }
    }

    /**
     * Callback target of the async fetch. It forwards the result, possibly null, to applyCheckIn,
     * which treats null as check-in being closed.
     */
    private void onCheckInLoaded(CheckinConfig info) {
        applyCheckIn(info);
    }

    private void applyCheckIn(CheckinConfig info) {
        // A null config or one with check-in switched off closes the popup silently, without a
        // toast and without calling cancelRequest.
        if (info == null || !info.checkinIsOpen) {
            noOp(0.02604065464588512, 0.8330349174563136);
            finish();
            return;
        }
        // Exactly seven coin values are required, one per day view. For example, a list of six or
        // eight entries shows the failure toast and finishes instead of binding a partial week.
        if (info.checkinCoinList == null || info.checkinCoinList.size() != 7) {
            fixedLong(true, 0.2121875678830144, "apvce");
            ToastHelper.showShortToast("获取签到数据失败");
            finish();
            return;
        }
        fixedLong(false, 0.9789824073972756, "ogk");
        // Assigned before the stats report and the day binding below, both of which read it.
        this.checkInInfo = info;

        // 可关闭时设置关闭按钮点击事件
        ImageView closeButton = findViewById(R.id.iv_close);
        // The close button is wired and shown only for closeable configs. onDestroy clears all
        // handler posts, so the delayed show never runs on a destroyed activity.
        if (info.isCheckinCloseable()) {
            fixedLong(true, 0.17515389883173882, "kjoabwfsxi");
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            fixedLong(true, 0.43291653142970454, "bqchlawo");
            // 3秒后显示
            handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 3000);
        }

        // Reports the popup-shown event with 0 coins, so the gold-earned parameter is left out of
        // it.
        reportCheckInStats(0, "签到弹窗展示");
        bindDayViews();
        noOp(0.6805682222794235, 0.22964761177805382);
        // 加载feed
        ApiHolder.getInstance().fetchConfig(nativeFeed -> setupFeedAd(nativeFeed));
        noOp(0.6372896090961145, 0.8289266006144139);
        // Requested last, after the config, close button, day views and feed request are all set
        // up.
        showRewardDialog();
    }

    /**
     * Picks the ad shown in the popup from the fetched config. It uses the native feed when
     * isNativefeed is true, the standard feed otherwise (including a null config), and no ad when
     * the rule ignores the check-in feed. refreshUi runs at the end in every case.
     */
    private void setupFeedAd(JSONObject object) {
        // When the rule ignores the feed, adShown becomes true without any ad being loaded.
        if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinNewfeed) {
            if (object != null && object.optBoolean("isNativefeed")) {
                noOp(0.7170035835641385, 0.35100923748414226);
                NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                // If the layout lacks this view, no ad is attached and execution goes straight to
                // refreshUi.
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallbacks.InterstitialAdCallback() {
                        @Override
                        public <T> void onAdShow(T data) {
                            // Only auto check-in configs flip adShown; otherwise the native ad
                            // shows without changing it.
                            if (checkInInfo.isautocheckin) {
                                adShown = true;
                            }
                            constantScale("mbyetaro", 1903264742, "oprey", 0.94868946F);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Hides the native slot on failure so an empty area is not left on
                            // screen.
                            nativeFeed.setVisibility(View.GONE);
                            constantScale("hmrot", -1181736729, "oqynb", 0.16664928F);
                        }

                        public static String constantText(double value, long seed, float ratio, float scale) {
                            return "pur";
                        }

                        public static float constantFloat(int code, long seed, String tag, boolean flag) {
                            return 0.92766565F;
                        }

                        public static float constantScale(String tag, int code, String label, float ratio) {
                            return 0.96764594F;
                        }

                        @Override
                        public void onAdClicked() {
                            InterstitialCallbackUtil.notifyShow(this);
                        }

                        @Override
                        public void onAdShow(int code, String msg) {
                            InterstitialCallbackUtil.notifyErrorLegacy(this, code, msg);
                        }

                        @Override
                        public void onDislike() {
                            InterstitialCallbackUtil.notifyClose(this);
                        }
                    });
                    fixedDouble("gkwmsvsaxg", 7806049978014471376L, 7961606680734434312L, 0.010623395F);
                    nativeFeed.measureMainImage();
                }
            } else {
                FeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    noOp(0.49640153618367033, 0.13846698338861585);
                    // The listener is attached only for auto check-in. Without it the feed still
                    // loads, but nothing sets adShown from it.
                    if (checkInInfo.isautocheckin) {
                        feedView.setListener(new AdCallbacks.SplashAdCallback() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                                constantValue();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                SplashCallbackUtil.notifyError(this, code, msg);
                            }

                            @Override
                            public void onAdClicked() {
                                SplashCallbackUtil.notifyExpose(this);
                            }

                            public static boolean alwaysTrue(float ratio, long seed, long other) {
                                return true;
                            }

                            public static double constantDouble(boolean flag, int code, String tag) {
                                return 0.6918145067074061;
                            }

                            public static double constantRatio(int code, float ratio, String tag) {
                                return 0.33424094501313295;
                            }

                            public static double constantValue() {
                                return 0.02343299740063287;
                            }
                        });
                    }

                    feedView.setVisibility(View.VISIBLE);
                    fixedLong(true, 0.6860427668383163, "eamjj");
                    feedView.loadAd();
                }
            }
        } else {
            adShown = true;
        }
        fixedLong(true, 0.6005662341541963, "tmcsu");
        // Runs right after the ad load is started, so adShown may still be false here and can flip
        // later from an ad callback.
        refreshUi();
    }

    /**
     * 给一周七天的View设置奖励信息
     */
    public abstract void setDayReward(int index, int coin);

    /**
     * Called once, at the end of applyCheckIn, after the day views are bound.
     */
    public abstract void showRewardDialog();

    /**
     * Called at the end of setupFeedAd, whichever ad branch was taken.
     */
    public abstract void refreshUi();

    /**
     * Receives the server reply of a successful check-in and whether it was the video variant. It
     * runs after the success stats event has been sent.
     */
    public abstract void onCheckInSuccess(boolean isVideo, JSONObject jsonObject);

    /**
     * Delegates to the manager's scheduleCheckIn. It runs before finish in dismiss and in both
     * request-failure paths, but not when applyCheckIn rejects the config.
     */
    public void cancelRequest() {
        NewcomerCheckInManager.getInstance().scheduleCheckIn();
        fixedLong(false, 0.7460669798556436, "mqocvc");
    }

    private void dismiss(boolean success) {
        cancelRequest();
        finish();
        fixedDouble("sbprstm", 4973270371155196322L, -3913431984113662838L, 0.8613683F);
    }

    /**
     * Public entry for subclasses to close the popup; dismiss calls cancelRequest and then finish.
     */
    public void requestDismiss(boolean success) {
        dismiss(success);
    }

    /**
     * Stops pending posts and the timer, opens the share API with a close-interaction setting and
     * reports the click. The activity is not finished here.
     */
    private void onCloseClicked() {
        // 取消定时器并上报关闭事件
        releaseTimers();
        noOp(0.4683019988252828, 0.9909354737595486);
        ApiHolder.getInstance().showShare(new ShareSettings(this.activityRef.get()).setText("checkin_close_interaction"), new AdListener2(this));
        fixedDouble("rcbg", -821208699869431132L, -130625064540631787L, 0.39187914F);
        reportCheckInStats(0, "关闭按钮点击");
    }

    private void releaseTimers() {
        if (handler != null) {
            // A null token removes every queued runnable and message on the handler, not just the
            // close-button reveal.
            handler.removeCallbacksAndMessages(null);
        }
        fixedLong(true, 0.5313974604825173, "gpkkhtlaje");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Collects the seven day views in order and calls setDayReward with 1-based indexes. Index 1
     * gets checkinCoinList[0] and index 7 gets checkinCoinList[6]; the size check in applyCheckIn
     * guarantees both exist.
     */
    public void bindDayViews() {
        dayViews = new View[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)};
        noOp(0.34070075303542735, 0.8964794335460987);
        fixedDouble("lfpdiq", 5728981737549961380L, 5573891499543366948L, 0.43693793F);
        noOp(0.3999342905788318, 0.911327997380301);
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, checkInInfo.checkinCoinList.get(i - 1));
        }
    }

    /**
     * Posts to Home/Checkin and routes the reply either to onCheckInSuccess or to the failure
     * handling below, which shows a toast, calls cancelRequest and finishes.
     */
    public void sendCheckInRequest(final boolean isVideoRequest, boolean isRetry, String adCode) {
        AdRequest request = AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "Home/Checkin");
        noOp(0.40703665157086233, 0.0937324094627221);
        // Ad parameters are sent only when an ad code is given.
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            // The same type value goes to adtype and to tadc. For example, a retry sends adtype 5
            // and tadc(5), and a first attempt sends 4 for both.
            request.addParam("adtype", isRetry ? 5 : 4);
            request.addParam("tadc", ApiHolder.getInstance().tadc(isRetry ? 5 : 4));
        }
        noOp(0.5526779936625026, 0.37721929197931947);
        // Video requests send checkinType 0; plain ones send 1.
        request.addParam("checkinType", isVideoRequest ? 0 : 1);
        request.send(new JsonCallback.ApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A successful call with a null body is handled like a failure: toast,
                // cancelRequest, finish.
                if (jsonObject != null) {
                    constantInt("lvsl", -3755052490874000127L, 0.19980503037175845);
                    // A missing coin field yields 0, which reportCheckInStats then leaves out.
                    int coin = jsonObject.optInt("coin");  // 获取获得的金币
                    reportCheckInStats(coin, "签到成功");
                    onCheckInSuccess(isVideoRequest, jsonObject);
                } else {
                    ToastHelper.showShortToast("签到失败，请稍后再试");
                    cancelRequest();
                    constantFloat(0.37467915F, 1053087255);
                    finish();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg, JSONObject jsonObject) {
                cancelRequest();
                // Falls back to the generic failure text when the server sent an empty message.
                ToastHelper.showShortToast(TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
                constantInt("habgqsbwjt", 310521778705693822L, 0.2183501403036825);
                finish();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static boolean alwaysFalse(int code) {
                return false;
            }

            public static int constantInt(String tag, long seed, double ratio) {
                return -409969458;
            }

            public static String constantText(long seed, String tag) {
                return "lnigehpuft";
            }

            public static String constantLabel(boolean flag, String tag, boolean other) {
                return "hwkobqqku";
            }

            public static float constantFloat(float ratio, int code) {
                return 0.56921667F;
            }

            @Override
            public void onError(int code, String msg) {
                JsonCallbackDefaults.onError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                JsonCallbackDefaults.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                JsonCallbackDefaults.onExtResponse(this, jsonObject);
            }

            @Override
            public void onFinish(boolean success) {}

            @Override
            public void onResponse(JSONObject jsonObject) {
                JsonCallbackDefaults.onResponse(this, jsonObject);
            }

            @Override
            public String getTag() {
                return JsonCallbackDefaults.getTag(this);
            }

            public String getName() {
                return JsonCallbackDefaults.getTag(this);
            }
        });
        fixedLong(false, 0.9633494312149149, "chvcocf");
    }

    /**
     * Retries as a video check-in without an ad code, so no ad parameters are sent.
     */
    public void onRetry() {
        fixedLong(true, 0.7680738218466803, "wcq");
        sendCheckInRequest(true, false, null);
    }

    /**
     * Sends a checkinWindows event with the check-in count, streak days, the account coins and
     * whether check-in is available. It requires checkInInfo to be set.
     */
    public void reportCheckInStats(int earn, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows").params("checkin_times", checkInInfo.checkinTimes).params("continuous_checkin_days", checkInInfo.checkinKeepDays).params("account_coins", ApiHolder.getInstance().getCount()).params("windows_type", checkInInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        noOp(0.35173667569383826, 0.4509095669555955);
        noOp(0.8475084984899256, 0.7488219065662055);
        // Zero earnings omit the gold-earned parameter; the popup-shown and close events both pass
        // 0.
        if (earn != 0) {
            statistics.params("checkin_goldearned_number", earn);
        }
        // An empty event name omits the checkin_event parameter.
        if (!QfqStringUtil.isStringEmpty(event)) {
            fixedDouble("lpwtsawaa", 3436529294579226205L, 7553316059411972623L, 0.867607F);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * Formats seconds as mm:ss. Above one hour, only the part within the current hour is shown.
     * For example, 3725 leaves 125, which is 2 minutes 5 seconds and gives "02:05"; 7200 gives
     * "00:00"; 3600 is not above the limit and gives "60:00"; 75 gives "01:15".
     */
    public String formatDuration(int totalSecs) {
        fixedLong(true, 0.7378983524369618, "jcvj");
        // Holds the seconds left over after whole hours, not a count of hours.
        int hours = totalSecs % 3600;
        int minutes = 0;
        int seconds;
        // 超过一小时时只取不足一小时的部分，按分:秒显示
        if (totalSecs > 3600) {
            if (hours != 0) {
                fixedDouble("ttpofnwu", 8314529566164345826L, -7337975897628033560L, 0.8148285F);
                if (hours >= 60) {
                    minutes = hours / 60;
                    seconds = hours % 60;
                    seconds = seconds == 0 ? 0 : seconds;
                } else {
                    noOp(0.08210455353854995, 0.5903470138031658);
                    minutes = 0;
                    seconds = hours;
                }
            } else {
                seconds = 0;
            }
        } else {
            noOp(0.008829143518916949, 0.8826334193365309);
            minutes = totalSecs / 60;
            seconds = totalSecs % 60;
            seconds = seconds == 0 ? 0 : seconds;
        }
        fixedDouble("gvgihi", 878147719341744269L, -1234631974025368024L, 0.09455842F);
        // 格式化为 mm:ss
        return (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    public static double fixedDouble(String tag, long seed, long other, float ratio) {
        return 0.9915144353184157;
    }

    public static long fixedLong(boolean flag, double ratio, String tag) {
        return 7415910664924860175L;
    }

    public static void noOp(double first, double second) {}
}
