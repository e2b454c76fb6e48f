/*
 * Drives a newcomer daily check-in dialog: it draws a seven-day reward strip, a red-packet button
 * and/or a plain check-in button, a rolling winner ticker and a countdown to the next allowed
 * check-in, all from the inherited checkInInfo config. A tap or a five-second auto countdown
 * starts either a plain check-in through onRetry or the red-packet path, which shows an ad, opens
 * VideoRewardActivity and sends the check-in request once the ad reports a verified view. The
 * server reply reaches onCheckInSuccess, which opens CheckInPopupActivity; picking the doubling
 * button there runs checkInMultiple, which may show another ad and then posts the multiple key to
 * Charge/MultipleDo before a final reward popup. While the activity is paused, auto-triggered
 * check-ins are deferred through pendingRefresh and replayed in onResume.
 */
package app.newcomer.checkin.ui.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import com.drama.lycheevideo.R;
import newcomer.checkin.NewcomerCheckInManager;
import app.newcomer.checkin.ui.base.BaseCheckInActivity;
import app.checkin.popup.CheckInPopupActivity;
import app.checkin.result.VideoRewardActivity;
import app.base.BaseActivity2;

import app.util3.AdRequest;
import app.util3.StatusBarUtils;
import app.util3.ToastHelper;

import callback.AdCallbacks;
import callback.VideoCallbackUtil;

import app.checkin.CheckinConfig;

import app.ads10.AdEventForwarder;
import app.ads10.KeyedAdEventForwarder;

import app.api.ApiHolder;
import app.network.JsonCallback;
import network.JsonCallbackDefaults;

import app.share.setup.RewardDialogConfig;
import app.share.setup.ShareSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInActivity extends BaseCheckInActivity {

    /**
     * Bound in showRewardDialog; resetButtons and the methods it calls dereference both buttons,
     * so they must be bound before any button refresh runs.
     */
    private Button normalButton;
    /**
     * Set in showMultipleCheckIn from isCheckVideoReward and read later by requestVideoAd and
     * checkInMultiple to choose showShare over a video ad; it stays false until
     * showMultipleCheckIn has run.
     */
    private boolean interactionMode;
    private ImageButton redPacketButton;
    /**
     * Pending ticker refresh posted on the inherited handler; kept so the next showRandomWinner
     * can remove it before scheduling another, leaving at most one queued.
     */
    private Runnable broadcastTask;
    /**
     * Seconds until the ticker refreshes, drawn anew each time in the range 2 to 5.
     */
    private int nextBroadcastDelay;

    /**
     * Static accessor used by the anonymous CountDownTimer in bindDayViews to clear the countdown
     * field when the timer ends.
     */
    public static CheckinConfig getData(CheckInActivity activity) {
        return activity.checkInInfo;
    }

    /**
     * Lets the CountDownTimer's onFinish rebuild both buttons once the next check-in becomes
     * allowed.
     */
    public static void resetButtonsStatic(CheckInActivity activity) {
        activity.resetButtons();
    }

    /**
     * Does nothing while the base class's isShowing flag is set; otherwise launches this screen
     * and passes isLatestData as an intent extra for the base class to read.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (BaseCheckInActivity.isShowing) {
            return;
        }
        recordStep(-676502818);
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(65536);
        activity.startActivity(intent);
    }

    @Override
    public void showRewardDialog() {
        // The buttons are looked up here, before resetButtons, because setupRedPacketButton and
        // updateNormalButton use them without null checks.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        this.recordStep(-603932467);
        // Starts the self-rescheduling winner ticker, then builds the buttons, which may also
        // start an auto check-in countdown.
        this.showRandomWinner();
        this.resetButtons();
    }

    public static WeakReference getActivityRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    @Override
    public void finish() {
        // Cancels the outstanding request from the base class before the activity goes away, so a
        // late reply is not handled for a finished screen.
        this.cancelRequest();
        this.recordMetric(0.6946963F, false, 0.6999554358091833d, 0.06469757327038195d);
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.recordMetric(0.040624082F, false, 0.011885266089280422d, 0.6359198153001335d);
        // pendingRefresh is only set when an auto-triggered check-in fired while paused; replay it
        // through whichever path matches the visible primary button, passing true so it is again
        // treated as automatic.
        if (!this.isPaused && this.pendingRefresh) {
            String message = "checkin onresue isDisplayRPBtn:" + this.checkInInfo.isDisplayRPBtn;
            if (this.checkInInfo.isDisplayRPBtn) {
                this.checkInRedPacket(true);
            } else {
                this.recordMetric(0.8633673F, false, 0.16479389667290278d, 0.4345741680805446d);
                this.doNormalCheckIn(true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Callback for the first reward popup: the button tagged "double" starts the multiplied reward
     * flow with the key from the server reply and reports the coin count; any other choice,
     * including a close, just finishes.
     */
    private void onDoubleRewardChoice(String multipleKey, int coinCount, String buttonType) {
        if ("double".equals(buttonType)) {
            this.recordMetric(0.18428302F, false, 0.11131193996549094d, 0.880784291953691d);
            this.checkInMultiple(multipleKey);
            this.reportCheckInStats(coinCount, "普通签到-翻倍奖励点击");
        } else {
            this.finish();
        }
        this.recordMetric(0.1979593F, false, 0.5628216310714157d, 0.7012987259889091d);
    }

    /**
     * Runs once right away and then every second: with countdownSeconds at 5 it decrements on five
     * runs and on the sixth, about five seconds in, triggers the red-packet check-in as automatic;
     * a set countdownPaused flag triggers it at once.
     */
    private void onRedPacketCountdownTick() {
        if (this.countdownSeconds <= 0 || this.countdownPaused) {
            this.checkInRedPacket(true);
        } else {
            --this.countdownSeconds;
            trackEvent("pdakn");
            this.handler.postDelayed(this.countdownTask, 1000L);
        }
    }

    /**
     * Adds the status line under the day strip: hidden while a check-in is allowed, "come back
     * tomorrow" when no claims remain, otherwise a live countdown to the next allowed check-in.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView tvInfo = this.findViewById(R.id.tv_check_in_info);
        this.recordMetric(0.79053736F, false, 0.221937799802032d, 0.5170898812896468d);
        CheckinConfig d = this.checkInInfo;
        long countdown = d.checkinCountdown;
        // Shown when a wait is pending or claims are used up; with checkinRemain at 0 the tomorrow
        // text wins even if a countdown value is also set.
        if (countdown > 0L || d.checkinRemain <= 0) {
            trackEvent("gnc");
            tvInfo.setVisibility(View.VISIBLE);
            if (this.checkInInfo.checkinRemain <= 0) {
                tvInfo.setText("明日再来吧");
            } else {
                this.recordStep(-402211924);
                // Cancels any timer from an earlier bind so repeated calls never leave two timers
                // writing to the same TextView.
                if (this.countDownTimer != null) {
                    this.countDownTimer.cancel();
                }
                this.recordStep(1305288108);
                // Runs 300 ms past the server countdown with 1 s ticks; e.g. a countdown of 60
                // gives 60300 ms, so the first tick shows 60 seconds, and onFinish zeroes the
                // field and rebuilds the buttons so the check-in becomes available again.
                this.countDownTimer = new CountDownTimer(countdown * 1000L + 300L, 1000L) {
                    @Override
                    public void onFinish() {
                        getData(CheckInActivity.this).checkinCountdown = 0L;
                        logTick(0.3536281698106003, 0.2478674156530546);
                        resetButtonsStatic(CheckInActivity.this);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, so remaining milliseconds become
                        // whole seconds: 59800 ms shows as 59 seconds.
                        tvInfo.setText("距离下次签到：" + formatDuration((int) millisUntilFinished / 1000));
                        logTick(0.8050579367855567, 0.4418777498549258);
                    }

                    public static float estimateProgress(String label, boolean flag, int value, double ratio) {
                        return 0.89251435F;
                    }

                    public static void logTick(double value, double ratio) {}
                }.start();
            }
        } else {
            tvInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshUi() {

    }

    @Override
    public void setDayReward(int day, int coin) {
        // Days are 1-based, so day 1 maps to dayViews[0]; a day outside the strip's length would
        // throw.
        View dayView = this.dayViews[day - 1];
        this.recordStep(1763989569);
        TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isMaxDay = (day == 7);
        // Days 3 and 7 never get a coin number written; their artwork comes from the special
        // five/ten images chosen below.
        if (day != 3 && day != 7) {
            this.recordMetric(0.77788013F, true, 0.1298106359322092d, 0.20434263586949775d);
            TextView tvCoin = dayView.findViewById(R.id.tv_day_coin);
            tvCoin.setText(String.valueOf(coin));
        }

        // Today's slot: the day equal to checkinKeepDays while claims remain gets the green tab,
        // the "N claims available" text and a looping Lottie highlight; with no claims left the
        // same day falls through to the gray claimed branch.
        if (day == this.checkInInfo.checkinKeepDays && this.checkInInfo.checkinRemain > 0) {
            tvTitle.setBackgroundResource(isMaxDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText("可领" + this.checkInInfo.checkinRemain + "次");

            LottieAnimationView lvDay = dayView.findViewById(R.id.lv_day);
            this.recordMetric(0.57168806F, true, 0.16585430162793546d, 0.05130082807226566d);
            boolean isAnimating = lvDay.isAnimating();
            // Only starts the Lottie animation if it is not already playing, so re-binding the
            // strip does not restart it.
            if (!isAnimating) {
                lvDay.setVisibility(View.VISIBLE);
                lvDay.playAnimation();
                lvDay.setRepeatCount(-1);
            }

            ivBg.setImageResource(isMaxDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            trackEvent("biiop");
        } else if (day > this.checkInInfo.checkinKeepDays) {
            tvTitle.setText(String.format("第%d天", day));
            tvTitle.setBackgroundResource(isMaxDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            this.recordStep(1813259908);
            ivBg.setImageResource(isMaxDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            // Past days, and today once claims run out, are marked claimed with gray artwork.
            tvTitle.setText("已领取");
            tvTitle.setBackgroundResource(isMaxDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            trackEvent("dufttvxclv");
            ivBg.setImageResource(isMaxDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    private void throttleCheckIn() {
        // Routes the red-packet flow through QfqFunctionUtil.throttle under the key
        // "doCheckInPacket" with a 2000 ms window, so quick repeat taps or an auto trigger
        // colliding with a tap share one throttle slot.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> showMultipleCheckIn(), 2000L);
    }

    private void showMultipleCheckIn() {
        // With video disabled the check-in is sent directly with no ad result, optionally after a
        // feed ad that the loaded rule can suppress.
        if (this.checkInInfo.isCheckVideoDisabled()) {
            recordMetric(0.18269712F, true, 0.7441951441250808d, 0.6483408096072175d);
            if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinMultipleFeed) {
                ApiHolder.getInstance().showFeed(this.activityRef.get(), "checkin_multiple_feed");
            }
            this.sendCheckInRequest(false, false, null);
        } else {
            recordStep(2052416268);
            // Stored for later: requestVideoAd, run two seconds below, reads it to decide between
            // the share-style ad and a loaded video.
            this.interactionMode = this.checkInInfo.isCheckVideoReward();
            boolean isLandscape = this.checkInInfo.isCheckVideoTypeTwo();
            String adCode = isLandscape ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            String str = "";
            trackEvent("eomy");
            // The type-two config picks the fullscreen code; otherwise interaction mode or a plain
            // video ad is shown first.
            if (isLandscape) {
                ApiHolder.getInstance().showFullscreen(this.activityRef.get(), adCode);
            } else if (this.interactionMode) {
                ApiHolder.getInstance().showInteractionAd(this.activityRef.get(), this.getInteractionSource());
            } else {
                trackEvent("bagky");
                ApiHolder.getInstance().showVideoAd(this.activityRef.get(), adCode);
            }

            // After two seconds the reward request is made; its callbacks, not this method, send
            // the check-in.
            this.handler.postDelayed(() -> {
                this.requestVideoAd(isLandscape, adCode);
            }, 2000L);
            recordMetric(0.66382474F, false, 0.8032559853996619d, 0.2927741219289852d);

            // Builds the "up to" label for VideoRewardActivity from the current streak: day 4 and
            // day 7 use fixed cash labels, any other day uses that day's coin amount from
            // checkinCoinList, e.g. keepDays 2 with list entry 300 gives "up to 300 coins"; a zero
            // or negative entry falls back to the cash label.
            int ramIndex = this.checkInInfo.checkinKeepDays;
            switch (ramIndex) {
                case 4: {
                    recordMetric(0.41106355f, false, 0.9648157773668791d, 0.7899986243518848d);
                    str = "最高5元";
                    break;
                }
                case 7: {
                    str = "最高15元";
                    break;
                }
                default: {
                    int coinAmount = this.checkInInfo.checkinCoinList.get(ramIndex - 1);
                    trackEvent("ajjfb");
                    str = coinAmount > 0 ? String.format("最高%d金币", coinAmount) : "最高1元";
                }
            }

            // The reward screen is opened from this activity while the ad request is still
            // pending, with the label passed as the "data" extra.
            Intent it = new Intent(this.activityRef.get(), VideoRewardActivity.class);
            it.addFlags(65536);
            trackEvent("uqh");
            it.putExtra("data", str);
            this.startActivity(it);
        }
    }

    /**
     * bUrl is true for automatic triggers (countdown or onResume replay) and false for a tap; only
     * automatic triggers are remembered while paused, a tap while paused is dropped.
     */
    private void checkInRedPacket(boolean bUrl) {
        if (this.isPaused) {
            if (bUrl) {
                this.pendingRefresh = true;
            }
        } else {
            this.recordMetric(0.24879718F, true, 0.5721861982705988d, 0.07914428966569775d);
            this.pendingRefresh = false;
            // Stops any running auto countdown so it cannot fire a second check-in after this one.
            if (this.countdownTask != null) {
                this.handler.removeCallbacks(this.countdownTask);
            }

            // When no check-in is available the red-packet button acts as an "earn more" exit and
            // just closes the dialog.
            if (this.checkInInfo.isCheckinAvailable()) {
                this.recordStep(-1752488141);
                this.reportCheckInStats(0, "红包签到点击");
                this.throttleCheckIn();
            } else {
                this.reportCheckInStats(0, "赚取更多金币点击");
                this.finish();
            }
            this.recordStep(1049295326);
        }
    }

    private void resetButtons() {
        // Red-packet button first, then the plain one; each may start a five-second auto
        // countdown, but their conditions differ on isDisplayRPBtn, so at most one of them sets
        // countdownTask.
        this.setupRedPacketButton();
        trackEvent("xfdmiehx");
        this.updateNormalButton();
    }

    private String getInteractionSource() {
        return "checkin_RP_interaction";
    }

    /**
     * Second step of the red-packet flow, run two seconds after the first ad: interaction mode
     * hands events to AdEventForwarder, otherwise a video ad is loaded whose onResponse decides
     * whether the check-in is sent.
     */
    private void requestVideoAd(boolean isLandscape, String adCode) {
        if (this.interactionMode) {
            trackEvent("qxskn");
            ApiHolder.getInstance().showShare(
                new ShareSettings(this.activityRef.get(), this.getInteractionSource()),
                new AdEventForwarder(this)
            );
        } else {
            trackEvent("mlt");
            ApiHolder.getInstance().loadVideoAd(
                new ShareSettings(this.activityRef.get()).setLandscape(isLandscape)
                    .setText(adCode)
                    .setClickable(false),
                new AdCallbacks.VideoAdCallback() {
                    @Override
                    public void onResponse(boolean verified, String adContent) {
                        // Forwards the verification flag and ad content so a verified view sends
                        // the check-in carrying that content, while an unverified one closes the
                        // dialog.
                        dispatchVideoResult(CheckInActivity.this, verified, adContent);
                        traceCallback(0.6341474621526378);
                    }

                    @Override
                    public void onVideoShow(String adContent) {
                        // When the video appears, a feed ad is also requested on the activity held
                        // by the weak reference.
                        ApiHolder.getInstance().showFeed((Activity) getActivityRefForAd(CheckInActivity.this).get(), "checkin_multiple_feed");
                        traceCallback(0.3064666053707783);
                    }

                    public static int traceCallback(double value) {
                        return 1016244419;
                    }

                    @Override
                    public void onVideoSkip() {
                        VideoCallbackUtil.notifyPlayEnd(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        VideoCallbackUtil.notifyReward(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        VideoCallbackUtil.notifyPlayStart(this);
                    }
                });
        }
        recordStep(-851250188);
    }

    /**
     * Static bridge used by the video callback to reach the private result handler.
     */
    public static void dispatchVideoResult(CheckInActivity activity, boolean userCompletedVideo, String feedbackContext) {
        activity.handleVideoResult(userCompletedVideo, feedbackContext);
    }

    public static WeakReference getActivityRefForAd(CheckInActivity activity) {
        return activity.activityRef;
    }

    /**
     * Shared end of the red-packet ad paths: a completed video sends the check-in request, with
     * feedbackContext null when reached through onVideoDismiss, and anything else finishes.
     */
    private void handleVideoResult(boolean userCompletedVideo, String feedbackContext) {
        if (userCompletedVideo) {
            trackEvent("flouula");
            this.sendCheckInRequest(false, false, feedbackContext);
        } else {
            this.finish();
        }
        trackEvent("aidcoqbr");
    }

    /**
     * Despite its name, adCode is the verification flag: true submits the multiple reward with the
     * given key and ad code, false shows an invalid-video toast and closes.
     */
    private void onVideoVerified(String earnCoin, String awardKey, boolean adCode) {
        if (adCode) {
            this.recordStep(1606186317);
            this.submitMultipleReward(earnCoin, awardKey);
        } else {
            ToastHelper.showShortToast("无效视频, 请稍后再试");
            this.finish();
        }
        trackEvent("rfee");

    }

    private void updateNormalButton() {
        CheckinConfig d = this.checkInInfo;
        // The plain button hides when check-in is off, or when the red-packet button is shown but
        // nothing is claimable, since that button then carries the "earn more" exit.
        if (!d.ischeckin || d.isDisplayRPBtn && !d.isCheckinAvailable()) {
            trackEvent("pjbx");
            this.normalButton.setVisibility(View.GONE);
        } else {
            d = this.checkInInfo;
            // Next to a red-packet button the plain button drops its background and becomes a text
            // link, with the general coin amount in the label when positive, e.g. 50 gives "Normal
            // check-in (50 coins)".
            if (d.isDisplayRPBtn) {
                this.normalButton.setBackground(null);
                this.recordMetric(0.9806757F, true, 0.47616685897388344d, 0.9141488034231522d);
                int plain = this.checkInInfo.checkinFromGeneral;
                if (plain > 0) {
                    this.normalButton.setText(String.format("普通签到(%d金币)", plain));
                } else {
                    this.normalButton.setText("普通签到");
                }
            } else {
                // As the only button it uses image artwork: the "more" image when nothing is
                // claimable, otherwise the pulsing check-in image plus an optional five-second
                // auto check-in.
                if (!d.isCheckinAvailable()) {
                    recordStep(-381337094);
                    this.normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(this.normalButton);
                    this.normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (this.checkInInfo.isautocheckin) {
                        recordStep(-729093830);
                        this.countdownSeconds = 5;
                        // The task is stored before posting so doNormalCheckIn and
                        // checkInRedPacket can remove it when a check-in starts.
                        this.handler.post(this.countdownTask = () -> this.onCountdownTick());
                    }
                }
                trackEvent("mswllpr");
                // Text is cleared here because the image background carries the label in this
                // mode.
                this.normalButton.setText(null);
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.normalButton.getLayoutParams();
            // A smaller top margin (2 dp) when it sits under the red-packet button, 18 dp when it
            // stands alone.
            params.topMargin = StatusBarUtils.dpToPx(this, this.checkInInfo.isDisplayRPBtn ? 2.0F : 18.0F);
            this.recordStep(253325366);
            this.normalButton.setLayoutParams(params);
            this.normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(this.normalButton, () -> onNormalButtonClick());
        }

    }

    /**
     * Same five-second schedule as the red-packet countdown, but ends in a plain check-in marked
     * as automatic.
     */
    private void onCountdownTick() {
        if (this.countdownSeconds <= 0 || this.countdownPaused) {
            this.recordMetric(0.766088F, true, 0.7758868112172586d, 0.8994192949687995d);
            this.doNormalCheckIn(true);
        } else {
            --this.countdownSeconds;
            this.handler.postDelayed(this.countdownTask, 1000L);
        }
        trackEvent("psfintcfk");
    }

    /**
     * ran is true for automatic triggers; while paused only those are remembered for onResume, and
     * the flag also selects which stats label is reported.
     */
    private void doNormalCheckIn(boolean ran) {

        if (this.isPaused) {
            if (ran) {
                // 标记待刷新，onResume 时会重新执行一键签到
                this.pendingRefresh = true;
            }
            this.recordMetric(0.73200375F, false, 0.8930442702022878d, 0.2966423594103449d);
        } else {
            this.pendingRefresh = false;
            if (this.countdownTask != null) {
                this.handler.removeCallbacks(this.countdownTask);
            }

            this.recordMetric(0.74789417F, true, 0.2984886458354086d, 0.5980137023177728d);
            // When a check-in is available a result feed ad may be shown (unless the rule says to
            // ignore it) before onRetry in the base class performs the check-in; otherwise the
            // button only closes the dialog.
            if (this.checkInInfo.isCheckinAvailable()) {
                this.recordMetric(0.149297F, true, 0.16328938779163515d, 0.3954252004266069d);
                if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                    ApiHolder.getInstance().showFeed(this.activityRef.get(), "checkin_result_feed");
                }

                this.reportCheckInStats(0, ran ? "普通签到超时点击" : "普通签到点击");
                this.recordMetric(0.674912F, true, 0.5114152631112197d, 0.5147342217054695d);
                this.onRetry();
            } else {
                this.finish();
            }
        }
    }

    private void onRedPacketButtonClick() {
        this.checkInRedPacket(false);
    }

    private void onNormalButtonClick() {
        this.doNormalCheckIn(false);
    }

    private void setupRedPacketButton() {
        // Hidden entirely when the config does not ask for a red-packet button; otherwise it shows
        // either the pulsing red-packet image or the "more" image, and both route taps to
        // checkInRedPacket.
        if (!this.checkInInfo.isDisplayRPBtn) {
            trackEvent("jxnqiao");
            this.redPacketButton.setVisibility(View.GONE);
        } else {
            if (this.checkInInfo.isCheckinAvailable()) {
                this.recordStep(-703811340);
                this.redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(this.redPacketButton);
                // Auto check-in only starts for a claimable day; the countdown task replaces any
                // earlier stored task reference.
                if (this.checkInInfo.isautocheckin) {
                    this.countdownSeconds = 5;
                    this.handler.post(this.countdownTask = () -> this.onRedPacketCountdownTick());
                }
            } else {
                this.recordMetric(0.67562723F, true, 0.6833655033712233d, 0.8614289431597641d);
                this.redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            QfqFunctionUtil.setClickEvent(this.redPacketButton, () -> this.onRedPacketButtonClick());
            this.redPacketButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Static bridge so the multiple-reward video callback can submit the key and ad code.
     */
    public static void onMultipleVideoVerified(CheckInActivity activity, String earnCoin, String adCode) {
        activity.submitMultipleReward(earnCoin, adCode);
    }

    /**
     * Runs after the user picks doubling; the branch order matters, because video-disabled configs
     * skip ads entirely and interaction mode, set earlier by showMultipleCheckIn, uses the keyed
     * share forwarder that carries multipleKey.
     */
    private void checkInMultiple(String multipleKey) {
        boolean videoDisabled = this.checkInInfo.isCheckVideoDisabled();
        recordStep(-132162252);
        // With video disabled, the optional feed ad is shown and the multiple reward is submitted
        // right away.
        if (videoDisabled) {
            if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinMultipleFeed) {
                ApiHolder.getInstance().showFeed(this.activityRef.get(), "checkin_multiple_feed");
            }

            recordStep(621182724);
            this.submitMultipleReward(multipleKey, "checkin_multiple_feed");
        } else if (this.interactionMode) {
            ApiHolder.getInstance().showShare(
                new ShareSettings(this.activityRef.get(), this.getInteractionSource()),
                new KeyedAdEventForwarder(this, multipleKey, "checkin_multiple_feed")
            );
        } else {
            boolean isLandscape = this.checkInInfo.isCheckVideoTypeTwo();
            this.recordMetric(0.7653212F, true, 0.3333458232240657d, 0.2745839025712645d);
            String adCode = isLandscape ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            recordStep(-576961863);
            // Otherwise a video ad with the multiple ad code is loaded; only a verified response
            // submits the reward, an unverified one shows a toast and closes.
            ApiHolder.getInstance().loadVideoAd(
                new ShareSettings(this.activityRef.get()).setLandscape(isLandscape)
                    .setText(adCode),
                new AdCallbacks.VideoAdCallback() {
                    @Override
                    public void onResponse(boolean verified, String adContent) {
                        if (verified) {
                            onMultipleVideoVerified(CheckInActivity.this, multipleKey, "checkin_multiple_feed");
                        } else {
                            ToastHelper.showShortToast("无效视频, 请稍后再试");
                            markInvalid(true, -1953353854);
                            CheckInActivity.this.finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String adContent) {
                        ApiHolder.getInstance().showFeed((Activity) getActivityRefForMultiple(CheckInActivity.this).get(), "checkin_multiple_feed");
                    }

                    public static void logResult(double value, int code) {}

                    public static int checkResult(boolean flag, long time, double value) {
                        return -1275001963;
                    }

                    public static long markInvalid(boolean flag, int code) {
                        return 8326310168274654783L;
                    }

                    public static long measureDelay(float start, float end) {
                        return 4082851940773722862L;
                    }

                    @Override
                    public void onVideoSkip() {
                        VideoCallbackUtil.notifyPlayEnd(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        VideoCallbackUtil.notifyReward(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        VideoCallbackUtil.notifyPlayStart(this);
                    }
                });
        }

    }

    public static WeakReference getActivityRefForMultiple(CheckInActivity activity) {
        return activity.activityRef;
    }

    /**
     * Posts the multiple key as "code" to Charge/MultipleDo on the API base URL; the reply drives
     * a final reward popup and every outcome, including that popup's close, ends in finish().
     */
    private void submitMultipleReward(String multipleKey, final String adCode) {
        AdRequest request = AdRequest.get(
            ApiHolder.getInstance().getBaseUrl(),
            "Charge/MultipleDo"
        );
        recordMetric(0.3750226F, false, 0.8645887952404987d, 0.8723565118566965d);
        request.addParam("code", multipleKey).send(new JsonCallback.ApiCallback<JSONObject>() {
            private void finishSelf(String feedCode) {
                CheckInActivity.this.finish();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int i, String msg, JSONObject object) {
                ToastHelper.showShortToast(msg);
                recordValues(0.05354085282654397, -2968258599694109892L, 0.7562732F, 2781330022084645492L);
                CheckInActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as zero coins, which takes the failure toast branch below.
                int earnCoin = (data != null) ? data.optInt("coin") : 0;
                if (earnCoin > 0) {
                    String calculatedReward;
                    String unit;

                    // Amounts above 10000 are shown in yuan at 10000 coins each with one decimal,
                    // e.g. 25000 becomes "2.5" yuan; exactly 10000 or less stays a coin count. The
                    // default locale may use a comma as the decimal mark.
                    if (earnCoin > 10000) {
                        trace("hamiu");
                        calculatedReward = String.format(Locale.getDefault(), "%.1f", earnCoin / 10000.0f);
                        unit = "元";
                    } else {
                        calculatedReward = String.format(Locale.getDefault(), "%d", earnCoin);
                        recordValues(0.6911388208418568, -8242256345139960639L, 0.95796096F, 3074627630037673559L);
                        unit = "金币";
                    }
                    Activity host = (Activity) getActivityRef(CheckInActivity.this).get();
                    trace("pxjbnxrmeo");
                    trace("umbuvbvr");
                    RewardDialogConfig config = new RewardDialogConfig()
                        .setTitle("获得奖励")
                        .setRewardCountText(calculatedReward)
                        .setRewardUnit(unit)
                        .setAdCode(adCode)
                        .setText1("奖励到账中")
                        .setText2("收下奖励")
                        .setMode(1)
                        .setNoCache(true);
                    CheckInActivity baseActivity = CheckInActivity.this;
                    trace("shmoplag");
                    // The popup's close callback only finishes this activity; the feed code it
                    // returns is ignored.
                    CheckInPopupActivity.start(host, config, baseActivity.getRewardScene(), (feedCode) -> {
                        finishSelf(feedCode);
                    });
                } else {
                    ToastHelper.showShortToast("奖励失败, 请稍后再试");
                    CheckInActivity.this.finish();
                }
                trace("gnovjvhc");
            }

            public static void trace(String label) {}

            public static int sampleMetric(double value, long time) {
                return -1504734463;
            }

            public static int recordValues(double value, long first, float ratio, long second) {
                return 1223789525;
            }

            @Override
            public void onError(int i, String msg) {
                // The remaining callback methods delegate to JsonCallbackDefaults.
                JsonCallbackDefaults.onError(this, i, msg);
            }

            @Override
            public void onError(String tag) {
                JsonCallbackDefaults.onError(this, tag);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                JsonCallbackDefaults.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                JsonCallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                JsonCallbackDefaults.onResponse(this, object);
            }

            public String getRequestTag() {
                return JsonCallbackDefaults.getTag(this);
            }

            public String getRequestKey() {
                return JsonCallbackDefaults.getTag(this);
            }
        });
        recordStep(-2012141017);
    }

    /**
     * Pulses a button: scale 1.0 to 1.1 and alpha 1.0 to 0.9 over 500 ms, then back, forever, so
     * one full pulse takes 1000 ms; a null view is ignored.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        float scaleMaxRatio = 1.1f;
        long loopDuration = 500;
        recordStep(-481076214);
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, scaleMaxRatio, // x轴缩放范围：1 -> 1.1
                1.0f, scaleMaxRatio, // y轴缩放范围：1 -> 1.1
                Animation.RELATIVE_TO_SELF, 0.5f, // 缩放中心x：控件中心
                Animation.RELATIVE_TO_SELF, 0.5f  // 缩放中心y：控件中心
        );
        // 动画配置
        scaleAnimation.setDuration(loopDuration); // 单次放大/缩小耗时
        scaleAnimation.setFillAfter(true);       // 停留在动画结束状态
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 循环模式：正放到反放
        recordMetric(0.796585F, false, 0.7915445549222585d, 0.6096934793878195d);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

// 1. 透明度循环动画（从1缩到0.9循环）
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(loopDuration);       // 和缩放动画时长一致
        recordStep(-1321224562);
        alphaAnimation.setRepeatCount(1); // 从1→0.9→1
        alphaAnimation.setRepeatMode(Animation.REVERSE);        // 反向播放
        alphaAnimation.setRepeatCount(Animation.INFINITE);   // 无限循环
        alphaAnimation.setFillAfter(true);                      // 结束后停留在特定状态
        recordStep(-540025168);
        // 4. 组合动画（将缩放、透明度动画加入AnimationSet）
        AnimationSet animationSet = new AnimationSet(true); // true表示共享插值器
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        recordStep(418359773);
        // 5. 启动动画（先清除旧动画，避免冲突）
        view.clearAnimation(); // 清除之前的动画
        view.startAnimation(animationSet);
    }

    /**
     * Called by the base class with the check-in reply; the dialog body is made invisible (still
     * taking layout space) while the reward popup covers it.
     */
    @Override
    public void onCheckInSuccess(boolean success, JSONObject data) {
        this.findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        this.recordMetric(0.37361974F, false, 0.8313075582902401d, 0.9633744959622199d);
        int ramIndex = data.optInt("coin");
        if (success) {
            // The reply's "mutiple" object supplies the doubling key and factor; when it is
            // missing the key becomes an empty string and the factor 0.
            JSONObject akKeyRal = data.optJSONObject("mutiple");
            String multipleKey = akKeyRal != null ? akKeyRal.optString("key") : "";
            this.recordStep(963194465);
            int multipleCount = akKeyRal != null ? akKeyRal.optInt("mutiple") : 0;
            Activity a = this.activityRef.get();
            this.recordMetric(0.7258065F, true, 0.36122199248745923d, 0.21858161444100144d);
            this.recordStep(1279230212);
            RewardDialogConfig p = new RewardDialogConfig().setTitle("获得奖励").setRewardCount(ramIndex).setAdCode("checkin_result_feed").setTopButtonText("奖励翻倍").setText1("奖励到账中").setText2("收下奖励").setMode(1).setMultipleCount(multipleCount).setTopButtonData("double");
            trackEvent("spelmu");
            // The top button is tagged "double" so onDoubleRewardChoice can tell it apart from a
            // close; the popup hands back that tag.
            CheckInPopupActivity.start(a, p.setTopClose(true).setNoCache(true), this.getRewardScene(), (s) -> {
                this.onDoubleRewardChoice(multipleKey, ramIndex, s);
            });
            trackEvent("ripyepm");
        } else {
            // When success is false the popup has no doubling button and closing it simply
            // finishes.
            Activity a = this.activityRef.get();
            this.trackEvent("vwcp");
            RewardDialogConfig p = new RewardDialogConfig().setTitle("获得奖励").setRewardCount(ramIndex).setAdCode("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励").setMode(1);
            this.recordStep(59687238);
            CheckInPopupActivity.start(a, p.setNoCache(true), this.getRewardScene(), (s) -> {
                this.onAwardClosed(s);
            });
        }

    }

    private void onAwardClosed(String feedbackContext) {
        this.finish();
    }

    /**
     * Dismissal without verification data goes through the same result handler with a null
     * context, so an uncompleted video closes the dialog.
     */
    private void onAdDismissed(boolean userCompletedVideo) {
        this.handleVideoResult(userCompletedVideo, null);
    }

    /**
     * Public entry points that outside ad event forwarders can call to route dismissals and
     * verifications into the private handlers.
     */
    public void onVideoDismiss(boolean userCompletedVideo) {
        this.onAdDismissed(userCompletedVideo);
    }

    public void onVideoVerifiedPublic(String earnCoin, String awardKey, boolean adCode) {
        this.onVideoVerified(earnCoin, awardKey, adCode);
    }

    public static double trackEvent(String event) {
        return 0.24391859226048773;
    }

    public static void recordMetric(float value, boolean flag, double first, double second) {}

    public static float recordStep(int step) {
        return 0.1928218F;
    }

    /**
     * Fills the broadcast TextView with a generated line, a random six-letter name plus a
     * three-digit number and a cash amount, then schedules itself again after 2 to 5 seconds.
     */
    private void showRandomWinner() {
        char a;
        int i;
        Random random = new Random();
        trackEvent("xcvryy");
        String wangName = "";
        // Each character is a lowercase letter: 97 plus a value from 0 to 25.
        for(i=0; i<6; ++i) {
            a = (char)((int)(Math.random()*26)+97);
            wangName = wangName+a;
        }
        trackEvent("clfv");
        // nextInt(899)+100 gives 100 to 998, always three digits, which keeps the amount's start
        // at a fixed offset in the text.
        int ranCoin = random.nextInt(899)+100;
        int ranType = random.nextInt(100);
        String rewardAmount;
        // ranType is 0 to 99, so the bands hold 16, 8, 9, 9, 20, 9, 10 and 19 values; e.g. ranType
        // 20 falls into the second band and gives "5.25", so the highlight covers characters 14 to
        // 18.
        if (ranType<=15) {
            this.recordStep(-1032967023);
            rewardAmount = "6";
        } else if (ranType<=23.75) {
            rewardAmount = "5.25";
        } else if (ranType<=32.5) {
            this.recordStep(-989912979);
            rewardAmount = "4.12";
        } else if (ranType<=41.25) {
            rewardAmount = "3.88";
        } else if (ranType<=61.25) {
            this.recordStep(176969846);
            rewardAmount = "2.16";
        } else if (ranType<=70) {
            rewardAmount = "2.24";
        } else if (ranType<=80) {
            rewardAmount = "1.88";
        } else {
            rewardAmount = "1";
        }
        trackEvent("orqcfpnha");
        String adCode = "趣友"+wangName+ranCoin+" 获得"+rewardAmount+"元红包";
        SpannableStringBuilder styledText = new SpannableStringBuilder(adCode);
        // the amount starts after the fixed-length prefix: 2 + 6 letters + 3 digits + 3
        styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14+rewardAmount.length(), 33);
        trackEvent("ntokacfkp");
        this.setTextById(R.id.broastTv,styledText);
        this.nextBroadcastDelay = random.nextInt(4)+2;
        trackEvent("grlycevu");
        // Removes the previous pending refresh before posting the next, so calling this again does
        // not start a second ticker loop.
        if (this.broadcastTask != null) {
            this.handler.removeCallbacks(this.broadcastTask);
        }

        // The posted task is stored in broadcastTask so the next call can remove it.
        this.handler.postDelayed(this.broadcastTask = () -> {
            this.showRandomWinner();
        }, (long) (this.nextBroadcastDelay * 1000));
        this.recordStep(1212319957);
    }
}
