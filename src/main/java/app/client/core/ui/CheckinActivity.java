/*
 * Shows a seven-day check-in window whose content comes from the result LiveData in UserViewModel,
 * then drives one of two check-in flows. In the normal flow, the normal button posts Home/Checkin
 * with type 0 and shows a double-reward dialog. Choosing to double plays a rewarded video and then
 * posts Charge/MultipleDo. In the red-packet flow, the red-packet button or a five-second auto
 * timer opens VideoRewardActivity, plays a rewarded video two seconds later, and posts
 * Home/Checkin with type 1 plus the ad code. checkinInfo, displayRedPacket and one Handler are
 * shared by every step, and most network and ad outcomes end with finish(). The static isShowing
 * flag is set in onCreate and cleared in onDestroy; while it is set, start() does nothing.
 */
package app.client.core.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.drama.lycheevideo.R;
import app.lib.core.dialog.RewardDialogHelper;
import app.core.net.request.JsonRequest;
import app.core.net.request.JsonRequest.JsonCallback;
import app.core.ad.launcher.AdLauncher;
import app.model.CheckinConfig;

import java.lang.ref.WeakReference;
import java.util.Random;

import khy1.rsqawumm6.yxoncmn0.wij3.ksbqp8.roundlayout.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.common2.AdCacheManager;
import app.common2.ScreenHelper;
import app.common2.StatusBarHelper;
import app.common2.TimeFormatter;
import app.common2.ToastUtil;

import app.home.ApiUrls;
import app.home.UserViewModel;

import ads.AdConfig2;
import ads.AdDialogInfo;
import ads.AdUtils;
import ads.VideoShowListener;

import app.analytics.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到弹窗
 */
public class CheckinActivity extends AppCompatActivity {

    //当前签到弹窗是否为显示状态
    private static boolean isShowing = false;
    private ImageButton closeButton;
    /**
     * Index i holds day i + 1 for all seven days, in the same order as dayBgViews and
     * dayLottieViews, because updateDayStates indexes all three arrays with the same i.
     */
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private ImageButton redPacketButton;
    private Button normalButton;
    private RoundFrameLayout adContainer;
    private TextView checkinInfoView;
    private CountDownTimer countDownTimer;
    /**
     * Null until the first accepted LiveData value arrives; isCheckinAvailable returns false while
     * it is null.
     */
    private CheckinConfig checkinInfo;
    /**
     * Copied from the config on every accepted update; it decides whether the red-packet button or
     * the normal button is the highlighted one.
     */
    private boolean displayRedPacket;
    private TextView broadcastText;
    /**
     * Kept so each new tip can remove the still-pending one, leaving at most one tip scheduled at
     * a time.
     */
    private Runnable randomTipRunnable;
    private int tipDelaySeconds = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread building the activity. It carries
     * the rotating tip, the auto check-in and the delayed red-packet video, and onDestroy and
     * onCloseClicked clear all of them.
     */
    private Handler handler = new Handler();
    /**
     * Passed to the ad and dialog helpers instead of this; get() can return null once the activity
     * is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * False means the value already held by the LiveData is treated as stale, so its first
     * delivery is skipped.
     */
    private boolean hasLatestData = false;
    private LinearLayout parentLayout;
    /**
     * Feed ad position shown inside the reward dialogs; it is cached on every refresh and again
     * whenever a rewarded video starts.
     */
    private final String multipleFeedPositionId = "checkin_multiple_feed";
    /**
     * The pending five-second auto claim; every manual click path removes it first, so a claim is
     * not fired twice.
     */
    private Runnable autoCheckinRunnable;
    private LottieAnimationView[] dayLottieViews;
    /**
     * Rewarded video position used to double a normal check-in; doCheckin caches it before the
     * request so it is ready when the user asks to double.
     */
    private final String multipleRewardPositionId = "checkin_multiple_reward";

    /**
     * 手动调用签到后显示签到窗口
     */
    public static void start(Activity activity, int requestCode) {
        // isShowing only becomes true once onCreate runs, and onDestroy resets it, so repeated
        // starts are dropped while a window exists.
        if (isShowing) return;//防止重复启动
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);//直接使用已有数据回显
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);//取消动画
        activity.startActivityForResult(intent, requestCode);
    }

    // 预缓存签到弹窗的信息流广告
    public static void openCheckinFeed(Activity activity) {
        // Warms the same "checkin_feed" position that refreshCheckinViews later loads into
        // adContainer.
        AdCacheManager.cacheFeedAd(activity, "checkin_feed");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);

        activityRef = new WeakReference<>(this);

        // Must run before startRandomTip, which writes into broadcastText, and before the observer
        // is registered, because its callbacks touch the bound views.
        bindViews();
        startRandomTip();
        isShowing = true;

        Intent intent = getIntent();
        if (intent != null) {
            // Keeps false when the extra is missing; start() always passes true.
            hasLatestData = intent.getBooleanExtra("isLatestData", hasLatestData);
        }

        if (!hasLatestData) {
            // Without ready data a fresh fetch is requested, and onCheckinInfoChanged then ignores
            // the value first delivered to this observer.
            UserViewModel.getInstance().requestActivityResult(null, 0);
        }
        // With this activity as owner, LiveData delivers its current value once the activity is
        // active and stops delivering after destroy; with hasLatestData true that cached value is
        // rendered at once.
        UserViewModel.getInstance().getResultLiveData().observe(this, model -> onCheckinInfoChanged(model));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending tips, the auto check-in and the delayed red-packet video so none of
            // them runs against a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            // Without this, onFinish would still call refreshCheckinViews after destroy.
            countDownTimer.cancel();
        }
        isShowing = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish to suppress the exit transition, matching
        // FLAG_ACTIVITY_NO_ANIMATION on launch.
        overridePendingTransition(0, 0);
    }

    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)};
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)};
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)};
        checkinInfoView = findViewById(R.id.tv_check_in_info);
        // Stays hidden until updateCountdownText decides whether a countdown or a
        // come-back-tomorrow text applies.
        checkinInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    private void onCheckinInfoChanged(CheckinConfig model) {
        // The first delivery while hasLatestData is false only flips the flag; the next value,
        // normally the one the fetch in onCreate produced, is the first one drawn.
        if (!hasLatestData) {
            hasLatestData = true;
            return;
        }
        if (model == null) {
            return;
        }
        checkinInfo = model;

        if (!checkinInfo.isCheckinIsOpen()) {
            //服务端关闭签到时
            finish();
            return;
        }
        // Read before refreshCheckinViews because both button binders branch on it.
        displayRedPacket = checkinInfo.isDisplayRPBtn();
        refreshCheckinViews();
    }

    /**
     * 手动触发签到。
     */
    private void doCheckin() {
        //未显示红包按钮且当前不可签到时，点击直接关闭弹窗
        if (!displayRedPacket && !isCheckinAvailable()) {
            finish();
            return;
        }

        // A manual tap cancels the five-second auto claim so the user is not checked in twice.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        QfqPreferencesUtil.putBoolean(CheckinActivity.this, "normal_red_package", true);
        sendCheckinStatistics(0, "普通签到点击");
        // Caches the doubling video now, while the check-in request is still in flight.
        AdCacheManager.cacheVideoAd(activityRef.get(), multipleRewardPositionId);
        JsonRequest request = JsonRequest.create(ApiUrls.getDmApiV2Url(), "Home/Checkin");
        // checkinType 0 marks a normal check-in; requestCheckinWithAdCode sends 1 for the
        // red-packet path.
        request.addParam("checkinType", 0).enqueue(new JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(final String error) {
                // Shows the server's message when there is one, otherwise a generic failure text;
                // the window closes either way.
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }

            @Override
            public void onSuccess(final JSONObject result) {
                if (result != null) {
                    int coin = result.optInt("coin");
                    JSONObject mutiple = result.optJSONObject("mutiple");
                    // The key read from the mutiple object is later sent as "code" to
                    // Charge/MultipleDo, and mutipleNum is the multiplier displayed on the dialog.
                    String key = mutiple.optString("key");
                    int mutipleNum = mutiple.optInt("mutiple");
                    sendCheckinStatistics(coin, "签到成功");
                    // 签到成功
                    Activity activity = activityRef.get();
                    int finalCoin = coin;
                    // The coin description uses the account totals held by UserViewModel, not the
                    // coin just earned from this check-in.
                    AdDialogInfo info = new AdDialogInfo().setTitle("获得奖励")
                            .setRewardCountValue(finalCoin)
                            .setAdCode(multipleFeedPositionId)
                            .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                            .setTopButtonText("奖励翻倍")
                            .setMultipleCount(mutipleNum)
                            .setTopData("double")
                            .setUseTopClose(true)
                            .setNoCache(true);

                    // The dialog reports back the top data that was set to "double", which starts
                    // the doubling video; any other value closes the window.
                    RewardDialogHelper.showDoubleRewardDialog(activity, info, getSimpleTag(), (topData) -> {
                        if ("double".equals(topData)) {
                            requestRewardAd(key, multipleRewardPositionId, multipleFeedPositionId);
                            // 普通签到-翻倍奖励点击
                            sendCheckinStatistics(finalCoin, "普通签到-翻倍奖励点击");
                        } else {
                            finish();
                        }
                    });

                    // Clears the MMKV "need_cache_checkin_feed" flag once a normal check-in
                    // succeeds.
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    if (parentLayout != null) {
                        // The panel is hidden rather than finished so the dialog callback and the
                        // doubling ad still have a live activity to return to.
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }
        });
    }


    /**
     * 播放广告领取奖励
     */
    private void requestRedPacketAd() {
        // The same position string is cached in openCheckinResult two seconds before this runs.
        String position = "checkin_RP_reward";
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdConfig2().setTitle(position).setVisible(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // Caches the feed ad for the result dialog while the video is playing.
                AdCacheManager.cacheFeedAd(activityRef.get(), multipleFeedPositionId);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                // Only a successful video leads to the red-packet check-in, carrying the ad code
                // the video returned; a failed video closes the window.
                if (success) {
                    //adCode在这里使用
                    requestCheckinWithAdCode(adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                AdUtils.setVideoCallback(this);
            }
        });
    }

    /**
     * 普通签到后播放激励视频，成功后提交翻倍请求
     */
    private void requestRewardAd(String key, String position, String multipleFeedPositionId) {
        // Its one caller passes multipleRewardPositionId as position and the field value for the
        // third parameter, which shadows the field of the same name.
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdConfig2().setTitle(position).setVisible(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdCacheManager.cacheFeedAd(activityRef.get(), multipleFeedPositionId);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    // The key from the normal check-in response is what the server uses to find
                    // the reward to multiply.
                    submitMultipleDo(key, multipleFeedPositionId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                AdUtils.setVideoCallback(this);
            }
        });
    }

    /**
     * 提交双倍奖励请求
     */
    private void submitMultipleDo(String key, String posId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put only throws for a null name or a non-finite number, neither of which
            // can occur with this literal key.
            jsonObject.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonRequest.create(ApiUrls.getDmApiV2Url(), "Charge/MultipleDo")
                .params(jsonObject)
                .enqueue(new JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String error) {
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject resultModel) {
                        // Works on the whole response, reading status, model and ext from it
                        // directly.
                        super.onResponse(resultModel);
                        if (resultModel == null) {
                            finish();
                            return;
                        }
                        int status = resultModel.optInt("status");
                        JSONObject modelJson = resultModel.optJSONObject("model");
                        int coin = 0;
                        if (modelJson != null) {
                            coin = modelJson.optInt("coin");
                        }
                        // Any of a non-zero status, a missing model or a coin of 0 or less closes
                        // the window without a dialog; for example status 0 with model {coin: 0}
                        // just finishes.
                        if (status != 0 || coin <= 0 || modelJson == null) {
                            finish();
                            return;
                        }

                        try {
                            JSONObject extJson = resultModel.optJSONObject("ext");
                            // 普通签到双倍成功时的弹窗
                            Activity activity = activityRef.get();
                            AdDialogInfo info = new AdDialogInfo().setTitle("获得奖励")
                                    .setRewardCountValue(coin)
                                    .setAdCode(posId)
                                    .setCoinDesc(QfqStringUtil.format("%d≈%.2f元",
                                            extJson.getInt("coin"), extJson.optDouble("cash")))
                                    .setNoCache(true);

                            RewardDialogHelper.showRewardDialog(activity, info);

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            finish();
                        }
                    }
                });
    }

    /**
     * 领取红包签到
     */
    private void claimRedPacket() {
        // The tap path and the auto path share the throttle key doCheckInPacket over 2000 ms,
        // while the panel is hidden even when the throttled call is skipped.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> openCheckinResult(), 2000L);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void openCheckinResult() {
        // Reads the value straight from the LiveData, not checkinInfo; with no value it returns
        // without opening anything.
        CheckinConfig model = UserViewModel.getInstance().getResultLiveData().getValue();
        if (model == null) {
            return;
        }
        AdCacheManager.cacheVideoAd(activityRef.get(), "checkin_RP_reward");
        // The video starts two seconds later through the shared handler, after VideoRewardActivity
        // has been started below; closing or destroying the window removes it.
        handler.postDelayed(() -> requestRedPacketAd(), 2000);

        int checkinKeepDays = model.getCheckinKeepDays();
        String coinText = "";
        // Days 4 and 7 use fixed texts. Any other streak reads the coin list at index
        // checkinKeepDays: with a streak of 2 and a list [10, 20, 30, …] it picks 30 and shows the
        // most-coins text. A short list or a zero value falls back to the one-yuan text.
        switch (checkinKeepDays) {
            case 4:
                coinText = "最高5元";
                break;
            case 7:
                coinText = "最高15元";
                break;
            default:
                int coin = 0;
                if (model.getCheckinCoinList() != null && model.getCheckinCoinList().size() > checkinKeepDays) {
                    coin = model.getCheckinCoinList().get(checkinKeepDays);
                }
                if (coin > 0) {
                    coinText = String.format("最高%d金币", coin);
                } else {
                    coinText = "最高1元";
                }
                break;
        }

        // 打开奖励页面，传入最高奖励文案
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", coinText);
        startActivity(intent);
    }

    private void refreshCheckinViews() {
        if (checkinInfo == null) {
            return;
        }

        // Reloads the feed ad on every refresh, including the one the countdown triggers when it
        // ends.
        AdLauncher.loadFeedByCode(activityRef.get(), adContainer, "checkin_feed", null);

        // The close button only appears when the server sends a close-able value of exactly 1.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        updateCheckinDays(checkinInfo.getCheckinKeepDays());
        bindRedPacketButton();
        updateCountdownText();
        updateNormalButton();
        // Any previous auto check-in is removed before a new one is posted, so repeated refreshes
        // never stack several claims.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // 自动签到
            handler.postDelayed(autoCheckinRunnable = () -> autoCheckin(), 5000);
        }

        // Counted on every refresh, so a countdown that ends sends a second display event.
        sendCheckinStatistics(0, "签到弹窗展示");

        AdCacheManager.cacheFeedAd(activityRef.get(), multipleFeedPositionId);
    }

    private void autoCheckin() {
        // The red packet is claimed only when check-in is available; otherwise this only logs the
        // event and leaves the window open.
        if (isCheckinAvailable()) {
            sendCheckinStatistics(0, "红包签到点击");
            claimRedPacket();
        } else {
            sendCheckinStatistics(0, "赚取更多金币点击");
        }
    }

    private void onCloseClicked(View v) {
        // Clears all handler work, including tip rotation and any delayed red-packet video, before
        // closing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendCheckinStatistics(0, "关闭按钮点击");
        finish();
    }

    private void updateCheckinDays(int checkinDays) {
        if (checkinInfo == null) {
            return;
        }
        // Coin texts are written before the day states; both read the same checkinInfo.
        bindCoinTexts();
        updateDayStates(checkinDays);
    }

    private void bindRedPacketButton() {
        // Hidden when the red-packet option is off. When it is on, the button gets the "more"
        // background while check-in is unavailable and the pulsing red background when it is
        // available.
        if (displayRedPacket) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        // The listener is attached even when the button is hidden.
        redPacketButton.setOnClickListener(v -> onRedPacketClicked(v));
    }

    public static void animScaleIn(View view) {
        // Scales from 1 to 1.1 around the view's centre over 500 ms and reverses; the alpha child
        // fades between 1 and 0.9 over the same 500 ms.
        ScaleAnimation animationScaleUp = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animationScaleUp.setDuration(500);
        animationScaleUp.setFillAfter(true);
        animationScaleUp.setRepeatMode(Animation.REVERSE);
        animationScaleUp.setRepeatCount(Animation.INFINITE); //设置重复次数

        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);//执行一次
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE); //设置重复次数
        alphaAnim.setFillAfter(true);//保持动画结束后视图的状态

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animationScaleUp);
        animationSet.addAnimation(alphaAnim);

        // The animations are built first and only started when a view was passed.
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }


    private void onRedPacketClicked(View v) {

        // An unavailable check-in closes the window before any statistics or claim are made.
        if (!isCheckinAvailable()) {
            finish();
            return;
        }

        // Cancels the pending auto claim so the tap and the timer cannot both call claimRedPacket.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (isCheckinAvailable()) {
            // 倒计时已结束，签到
            sendCheckinStatistics(0, "红包签到点击");
            claimRedPacket();
        } else {
            sendCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void sendCheckinStatistics(int coin, String event) {
        // Dereferences checkinInfo. Every caller runs from a view or timer bound in
        // refreshCheckinViews, which returns early while checkinInfo is null.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserViewModel.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A zero coin and an empty event are left out of the event rather than sent as empty
        // values.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    private void updateNormalButton() {
        // When the server reports no normal check-in, the button stays hidden regardless of the
        // other flags.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // With the red-packet option on, this button becomes a plain secondary text with a 2 dp
        // margin, showing the general coin amount when it is positive, and is hidden when
        // unavailable. Otherwise it is the main styled button with an 18 dp margin.
        if (displayRedPacket) {
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent in the layout to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenHelper.dpToPx(this, 2.0F);
                normalButton.setLayoutParams(params);
            }
        } else {
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = ScreenHelper.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, () -> doCheckin());
    }

    private void updateDayStates(int checkinDays) {
        // Today counts as already claimed once the remaining count reaches 0.
        boolean isTodayChecked = checkinInfo.getCheckinRemain() == 0;
        // Caps the loop at seven so a longer streak cannot index past the arrays; days after the
        // streak keep their layout defaults.
        final int len = checkinDays > dayStateViews.length ? dayStateViews.length : checkinDays;
        for (int i = 0; i < len; i++) {

            int day = i + 1;
            boolean isBigDay = (day == 7);
            TextView tvState = dayStateViews[i];

            // Only the streak's last day, and only while today is unclaimed, gets the green style
            // and a looping Lottie. For a streak of 3 with 2 remaining, days 1–2 show claimed and
            // day 3 shows two available claims.
            if (day == checkinDays && !isTodayChecked) {
                // 今天可以签到
                tvState.setBackgroundResource(isBigDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                tvState.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView animationView = dayLottieViews[i];
                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                animationView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // 已经领取
                dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray : (isBigDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                tvState.setBackgroundResource(isBigDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                tvState.setText("已领取");
            }
        }
    }

    private void bindCoinTexts() {
        if (checkinInfo.getCheckinCoinList() == null) {
            return;
        }
        // Anything but exactly seven entries leaves the layout's own coin texts untouched.
        if (checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }

        // Only days 1, 2, 4, 5 and 6 are written; days 3 and 7 keep the texts from the layout.
        setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    private TextView setDayCoinText(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        return view;
    }

    /**
     * 更新倒计时文本
     */
    private void updateCountdownText() {
        //事先判断是否可以签到，如果可以签到了，就隐藏下次签到的时间
        if (!isCheckinAvailable()) {
            checkinInfoView.setVisibility(View.VISIBLE);

            // Nothing left to claim shows the come-back-tomorrow text and starts no timer.
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoView.setText("明日再来吧");
            } else {
                checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatTime(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds and the timer ticks each second; a countdown of 90
                // gives a 90 000 ms timer. Any earlier timer is cancelled first so only one
                // updates the text.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes isCheckinAvailable true when claims remain,
                        // so the re-render switches the buttons to their available style and can
                        // schedule the auto check-in.
                        checkinInfo.setCheckinCountdown(0);
                        refreshCheckinViews();
                    }
                }.start();
            }
        } else {
            checkinInfoView.setVisibility(View.GONE);
        }
    }

    public boolean isCheckinAvailable() {
        // All three conditions must hold: loaded config, zero countdown and at least one claim
        // left. For example, countdown 0 with 1 remaining is true, while a countdown of 30 is
        // false.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * 携带广告码请求红包签到
     */
    private void requestCheckinWithAdCode(String codeId) {

        String codeLog = "codeId:" + codeId;

        JsonRequest request = JsonRequest.create(ApiUrls.getDmApiV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad fields are only added when the video returned a code; an empty code still sends
        // the type-1 check-in without them.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppHelper.toPixels(4));
        }
        request.enqueue(new JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(final String error) {
                        ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                        finish();
                    }

                    @Override
                    public void onSuccess(final JSONObject result) {
                        if (result != null) {
                            int coin = result.optInt("coin");
                            sendCheckinStatistics(coin, "签到成功");
                            // 签到成功
                            Activity activity = activityRef.get();
                            // Unlike the normal path, this dialog has no title and no doubling
                            // button.
                            AdDialogInfo info = new AdDialogInfo().setRewardCountValue(coin)
                                    .setAdCode(multipleFeedPositionId)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                                    .setNoCache(true);

                            RewardDialogHelper.showRewardDialog(activity, info);

                        } else {
                            ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                        }
                        // Closes on both a successful and an empty result; only onError shows the
                        // server's own message.
                        finish();
                    }
                });
    }

    private String getSimpleTag() {
        // Returns the runtime class's simple name, passed to the double-reward dialog as its tag.
        return getClass().getSimpleName();
    }

    /**
     * Builds one random broadcast line and reschedules itself every two to five seconds until the
     * handler is cleared in onDestroy or onCloseClicked.
     */
    private void startRandomTip() {
        Random random = new Random();
        // 生成随机的字母（6位）
        String letters = "";
        for (int i = 0; i < 6; i++) {
            // Six random lowercase letters from 'a' to 'z'.
            letters += (char) (Math.random() * 26 + 'a');
        }
        // 生成随机的3位数字
        int digits = random.nextInt(899) + 100;
        // 决定中奖范围
        int winningChance = random.nextInt(100);
        // 决定奖金金额
        String[] money = new String[]{"1", "1.88", "2.24", "2.16", "3.88", "4.12", "5.25", "6"};
        int moneyIndex = 0;

        // 根据中奖范围分配中奖概率
        if (winningChance <= 15) {
            moneyIndex = 7;
        } else if (winningChance <= 23.75) {
            moneyIndex = 6;
        } else if (winningChance <= 32.5) {
            moneyIndex = 5;
        } else if (winningChance <= 41.25) {
            moneyIndex = 4;
        } else if (winningChance <= 61.25) {
            moneyIndex = 3;
        } else if (winningChance <= 70) {
            moneyIndex = 2;
        } else if (winningChance <= 80) {
            moneyIndex = 1;
        } else {
            moneyIndex = 0;
        }

        String tip = "趣友" + letters + digits + " 获得" + money[moneyIndex] + "元红包";
        SpannableStringBuilder style = new SpannableStringBuilder(tip);
        // 设置数字的字体颜色
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + money[moneyIndex].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(style);
        // Next delay is two to five whole seconds.
        tipDelaySeconds = random.nextInt(4) + 2;
        if (randomTipRunnable != null) {
            handler.removeCallbacks(randomTipRunnable);
        }
        // The previous pending tip is removed above before this one is posted, so only one tip is
        // ever queued.
        handler.postDelayed(randomTipRunnable = () -> startRandomTip(), tipDelaySeconds * 1000);
    }
}
