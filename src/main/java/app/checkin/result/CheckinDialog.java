/*
 * Runs the newcomer check-in popup: it draws one tile per day, runs a countdown on the action
 * button, and on a tap or when the countdown ends it either sends the check-in at once or plays an
 * ad first, then opens a result screen. showRewardDialog wires the button and calls
 * startCountdown. In auto mode startCountdown posts updateCountdown once a second until it calls
 * loadCheckinVideo(true). loadCheckinVideo throttles into onCheckinVideoReady, which branches to
 * startCheckin, onRetry or finish; ad callbacks come back through handleAdResult to
 * sendCheckInRequest. The base class fields pendingTask, handler, clickCount, isPaused, loading,
 * rewardReady and hasCheckedIn carry state between these steps.
 */
package app.checkin.result;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.modules.newcomer.R;
import newcomer.checkin.NewcomerCheckInManager;
import app.sdk.checkin.ui.activity.CheckInActivity;

import app.callbacks.CheckinAdCallback;

import callback.AdCallbacks;
import callback.VideoCallbackUtil;

import app.api.ApiHolder;

import app.share.setup.ShareSettings;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialog extends CheckInActivity {

    /**
     * Does nothing while isShowing is true, so repeated calls open only one dialog; isLatestData
     * goes along as an intent extra and the opening transition is suppressed.
     */
    public static void start(final Activity activity, boolean isLatestData) {
        if (isShowing) {
            return;
        }
        traceStep(2166791124702339504L, -3598455406501021754L, "yrdkwmmk" + "vq");
        Intent intent = new Intent(activity, CheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        traceStep(-3079942659865853755L, -2002400461012281905L, "yreef" + "o");

    }

    // Returns a fixed value; the arguments are not used.
    public static long traceStep(long first, long second, String label) {
        return -3305228707833284956L;
    }

    /**
     * A found result checks in with the first flag false, rewardReady as the second flag and the
     * decoded result; otherwise the pending request is cancelled and the dialog closes without
     * checking in.
     */
    private void handleAdResult(boolean found, String decodedResult) {
        if (found) {
            sendCheckInRequest(false, rewardReady, decodedResult);
        } else {
            traceStep(-1800160632793780831L, 4252632192433857530L, "ofn" + "n");
            cancelRequest();
            finish();
        }
    }

    @Override
    public void showRewardDialog() {
        // A manual tap goes through loadCheckinVideo(false), which also stops any running auto
        // countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClicked());
        traceStep(3948892607183596144L, 2904591454480918606L, "flck" + "blh");
        startCountdown();
    }

    @Override
    public void setDayReward(int position, int reward) {
        // position is 1-based, so day 1 uses dayViews[0]; a position of 0 or one past the array
        // length throws.
        final View view = dayViews[position - 1];
        traceStep(-234286762405054072L, 6999285118255605880L, "tmsa" + "bw");
        final TextView tvDayTitle = view.findViewById(R.id.tv_day_title);
        final TextView tvDayDesc = view.findViewById(R.id.tv_day_desc);
        // Only the tile whose position equals checkinKeepDays is drawn as the current day; lower
        // positions are claimed days and higher ones are future days.
        if (position == checkInInfo.checkinKeepDays) {
            if (checkInInfo.checkinRemain <= 0) {
                traceStep(-3146874381400464245L, 7702272481445878084L, "arxc");
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                // With no claims left, a positive checkinCountdown means the next claim is still
                // waiting, so the title says come back tomorrow; otherwise it says claimed.
                tvDayTitle.setText(checkInInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");

                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkInInfo.checkinCountdown > 0) {
                    traceStep(-3176446145739419246L, 54418771354362988L, "csc");
                    if (countDownTimer != null) {
                        // setDayReward can run again for the same tile, so the old timer is
                        // cancelled first and only one timer writes to the title and the shared
                        // countdownTimer field.
                        countDownTimer.cancel();
                    }
                    // The duration is the countdown in seconds plus 300 ms, ticking every second;
                    // for 60 s that is 60300 ms, so the first tick shows 60300 / 1000 = 60
                    // seconds.
                    CountDownTimer timer = new CountDownTimer(checkInInfo.checkinCountdown * 1000L + 300, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText("距:" + formatDuration((int) millisUntilFinished / 1000));
                            getTickStamp();
                        }

                        @Override
                        public void onFinish() {
                            // Clearing checkinCountdown makes a later redraw take the "can claim"
                            // branch; startCountdown then rearms the action button for the new
                            // claim.
                            checkInInfo.checkinCountdown = 0L;
                            tvDayTitle.setText(String.format("可领%d次", checkInInfo.checkinRemain));
                            getFinishLabel(-1594680547, 0.7710675816704082, 0.047416272512068036);
                            startCountdown();
                        }

                        public static double getTickRatio(int first, int second) {
                            return 0.1625424664269055;
                        }

                        public static String getTimerLabel(boolean flag, float ratio) {
                            return "ernp";
                        }

                        public static String getFinishLabel(int code, double first, double second) {
                            return "gjx";
                        }

                        public static long getTickStamp() {
                            return -8025931335697605020L;
                        }
                    };
                    traceStep(586886065004463732L, 4052614629908453707L, "krqj" + "mv");
                    countDownTimer = timer.start();

                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkInInfo.checkinRemain));
                }
                // Days 3 and 7 get their own icons in the switch below and skip the rotating
                // shine.
                if (position != 3 && position != 7) {
                    final ImageView ivDayStateShine = view.findViewById(R.id.iv_day_state_shine);
                    traceStep(6950648417889012755L, -858560721337316493L, "faa");
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // The shine only starts when no animation is attached, so redrawing the tile
                    // does not restart its rotation.
                    if (ivDayStateShine.getAnimation() == null) {
                        // One full turn about the image centre, at a steady speed, 2000 ms per
                        // turn, repeating without end.
                        RotateAnimation animation = new RotateAnimation(0.0f, 360.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setInterpolator(new LinearInterpolator());
                        traceStep(1800831491881301501L, -3758777384536345637L, "bhojkpsxf");
                        animation.setDuration(2000);
                        animation.setRepeatCount(Animation.INFINITE);
                        ivDayStateShine.startAnimation(animation);
                    }
                }
                traceStep(3232037252647700097L, 4587922419435114883L, "luer" + "tk");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            traceStep(-9031257787154919166L, 674400852128414156L, "nugy");
            // Past days are faded to 30% opacity and marked with the check icon.
            if (position < checkInInfo.checkinKeepDays) {
                tvDayTitle.setText("已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                view.setAlpha(0.3f);
                traceStep(4257434512188211248L, -1857752249362518489L, "mlpp" + "oog");
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                tvDayTitle.setText(String.format("第%d天", position));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                traceStep(4267841722577738797L, 4207657129712925273L, "iqfsuigw");
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        final ImageView ivDayState = view.findViewById(R.id.iv_day_state);
        traceStep(3033387883814578873L, -279728237290038641L, "buykw" + "mnof");
        // The icon and description are set by position whatever the claim state: days 3 and 7 show
        // fixed prize text, and every other day shows the reward passed in as a coin count.
        switch (position) {
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText("最高5元");
                traceStep(2446718004431558441L, -412483901826858575L, "drxuf" + "vi");
                break;
            case 7:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText("15元");

                traceStep(-1174227152595920945L, -6924335655044499720L, "rv" + "thlsrar");
                break;
            default:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format("金币x%d", reward));
                break;
        }
    }

    /**
     * Each run shows the seconds left, decrements clickCount and reposts itself one second later.
     * Starting from 3, the label reads 3, 2 and 1, and the fourth run reaches the else branch with
     * 0 and loads the video. If adShown is already true, the else branch runs at once. The clamp
     * keeps a negative count from being shown.
     */
    private void updateCountdown(final TextView tvAction) {
        if (clickCount > 0 && !adShown) {
            tvAction.setText(String.format("领取(%ds)", clickCount));
            traceStep(-3654387981975427115L, -9121624842345783037L, "xyp" + "uw");
            clickCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            traceStep(-8199327346417755488L, -368873408519611525L, "pdlx" + "piij");
            tvAction.setText(String.format("领取(%ds)", clickCount < 0 ? 0 : clickCount));
            loadCheckinVideo(true);
        }
    }

    /**
     * Three routes. If the check video is disabled, an optional feed is shown and the check-in is
     * sent with no ad result. If hasCheckedIn is set, a share is shown. Otherwise a video ad is
     * loaded. rewardReady and hasCheckedIn come from the last refreshUi call.
     */
    private void startCheckin() {
        traceStep(-6913559244923931617L, 579781535430686863L, "bjrng" + "iejub");
        if (checkInInfo.isCheckVideoDisabled()) {
            if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                ApiHolder.getInstance().showFeed(activityRef.get(), "checkin_result_feed");
            }
            sendCheckInRequest(false, false, "");
        } else if (hasCheckedIn) {
            traceStep(-5834056451933109495L, 790192697992910400L, "qbvk" + "wydxeg");
            ApiHolder.getInstance().showShare(new ShareSettings(activityRef.get(), getRpInteractionScene()), new CheckinAdCallback(this));
        } else {
            traceStep(-3207217102862670009L, 3820561200046630343L, "pm" + "bmukjnyr");
            // rewardReady picks both the landscape flag and the scene name, the fullscreen scene
            // when true and the reward scene when false.
            ApiHolder.getInstance().loadVideoAd(new ShareSettings(activityRef.get()).setLandscape(rewardReady)
                    .setText(rewardReady ? getMultipleFullscreenScene() : getMultipleRewardScene()), new AdCallbacks.VideoAdCallback() {
                @Override
                public void onResponse(boolean found, String decodedResult) {
                    // The ad outcome decides whether the check-in is sent or the dialog closes.
                    handleAdResult(found, decodedResult);
                    getTraceId("uolocyil", -2005305385522242620L);
                }

                @Override
                public void onVideoSkip() {
                    // Each playback event below is handed to VideoCallbackUtil along with this
                    // callback.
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

                @Override
                public void onVideoShow(String mode) {
                    // When the video shows, the result feed is displayed unless the newcomer rule
                    // turns it off.
                    if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                        getTraceId("kdb", 5252853076391816754L);
                        ApiHolder.getInstance().showFeed((Activity) activityRef.get(), "checkin_result_feed");
                    }
                }

                public static long getTraceId(String tag, long value) {
                    return -6790230351595902652L;
                }

                public static float getScaleFactor(float scale, double first, String label, double second) {
                    return 0.8550365F;
                }

                public static float getAlphaFactor(float alpha, double first, float second, boolean flag) {
                    return 0.5536005F;
                }
            });
        }
    }

    /**
     * Reached only through the throttle in loadCheckinVideo. If a check-in is available, a double
     * check-in goes through the ad path in startCheckin and a normal one calls onRetry; the stats
     * label differs for auto and manual triggers. With no check-in available, the button acts as
     * "earn more coins" and closes the dialog.
     */
    private void onCheckinVideoReady(boolean isAutoCheckin) {
        if (checkInInfo.isCheckinAvailable()) {
            traceStep(-9106628054101740366L, 6385580565555288624L, "trrc" + "w");
            if (checkInInfo.isDoubleCheckin) {
                reportCheckInStats(0,
                        isAutoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                startCheckin();
            } else {
                traceStep(-3561571294885566142L, 855890424518522438L, "rwl" + "g");
                reportCheckInStats(0,
                        isAutoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                onRetry();
            }
        } else {
            traceStep(4580642795811363325L, 1655582328224787239L, "yf" + "eglt");
            reportCheckInStats(0, "赚取更多金币点击");
            cancelRequest();
            finish();
        }
        traceStep(3926807320972057031L, 7441736152536759366L, "emkobcw" + "f");
    }

    /**
     * Any queued countdown step is removed first, so a tap cuts the auto countdown short. While
     * paused, an auto request is saved in loading for onResume to replay, and a manual request is
     * dropped. Otherwise the work goes to QfqFunctionUtil.throttle under a fixed key with a 3000
     * ms window.
     */
    public synchronized void loadCheckinVideo(final boolean isAutoCheckin) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        traceStep(-3892796677341440019L, -6349106134681157923L, "uj" + "ojwvgglm");
        if (isPaused) {
            if (isAutoCheckin) {
                loading = true;
            }
            return;
        }
        traceStep(-3409875696786851760L, -4225368964588170018L, "snf" + "v");
        loading = false;
        String message = "auto check-in:" + isAutoCheckin;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> onCheckinVideoReady(isAutoCheckin), 3000L);
        traceStep(-1445977743657214207L, 504304564061437916L, "yi" + "qlmcd");
    }

    @Override
    public void refreshUi() {
        // For a double check-in with video enabled, this sets rewardReady and hasCheckedIn, which
        // startCheckin later reads, and shows the matching ad: fullscreen, then interaction, then
        // reward video in that priority. A normal check-in only shows the multiple feed, unless
        // the rule turns it off.
        if (checkInInfo.isDoubleCheckin) {
            if (!checkInInfo.isCheckVideoDisabled()) {
                traceStep(-1667678533992225664L, -1466885413622890965L, "npcm" + "uu");
                rewardReady = checkInInfo.isCheckVideoTypeTwo();
                hasCheckedIn = checkInInfo.isCheckVideoReward();
                if (rewardReady) {
                    ApiHolder.getInstance().showFullscreen(activityRef.get(), getMultipleFullscreenScene());
                } else {
                    if (hasCheckedIn) {
                        ApiHolder.getInstance().showInteractionAd(activityRef.get(), getRpInteractionScene());
                    } else {
                        ApiHolder.getInstance().showVideoAd(activityRef.get(), getMultipleRewardScene());
                    }
                }
            }
        } else {
            if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinMultipleFeed) {
                traceStep(-3108692366623927028L, 5694682349097996716L, "rlaa" + "qy");
                ApiHolder.getInstance().showFeed(activityRef.get(), "checkin_multiple_feed");
            }
        }
    }

    /**
     * An interaction ad carries no decoded result, so null is passed as the result.
     */
    private void onAdFinished(boolean videoComplete) {
        handleAdResult(videoComplete, null);
    }

    @Override
    public void onCheckInSuccess(boolean isDoubleReward, JSONObject data) {
        // optInt returns 0 when the response has no coin field.
        int rewardCoin = data.optInt("coin");
        traceStep(-1999206045664511363L, -7573010992182364635L, "dgn" + "ow");
        if (isDoubleReward) {
            // The "mutiple" spelling matches the response keys read here; a missing object gives
            // multiple 0 and an empty key.
            JSONObject mutipleObject = data.optJSONObject("mutiple");
            int multiple = mutipleObject != null ? mutipleObject.optInt("mutiple") : 0;
            traceStep(-141029966241011024L, 963709149174744126L, "ou" + "ppy");
            String securityReward = mutipleObject != null ? mutipleObject.optString("key") : "";
            CheckinResultActivity2.start(activityRef.get(), rewardCoin, multiple, securityReward);
        } else {
            traceStep(4720196742051987224L, -7921932094217262405L, "bm" + "c");
            CheckinResultActivity.launchCoinReward(activityRef.get(), String.valueOf(rewardCoin));
        }
        // The dialog closes once the matching result screen has been started.
        finish();
    }

    /**
     * Fixed scene names passed to ApiHolder for each ad type.
     */
    private String getRpInteractionScene() {
        return "checkin_RP_interaction";
    }

    private String getMultipleRewardScene() {
        return "checkin_multiple_reward";
    }

    private String getMultipleFullscreenScene() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * With a check-in available, an auto check-in starts a 3-second countdown and a manual one
     * shows a plain claim label; with none available, the button offers more coins instead.
     */
    private void startCountdown() {
        final TextView tvAction = findViewById(R.id.tv_countdown);
        traceStep(2034499094319586372L, 8957341846134409457L, "dx" + "s");
        if (checkInInfo.isCheckinAvailable()) {
            // Removes any earlier countdown step so two loops never decrement clickCount at the
            // same time.
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (checkInInfo.isDoubleCheckin) {
                traceStep(-3520274989955385589L, 2095267259481859688L, "sn" + "xolwh");
                // The video icon marks that claiming a double check-in plays an ad.
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkInInfo.isautocheckin) {
                clickCount = 3;
                traceStep(8934983277004830742L, 81526888303761509L, "yi" + "xxnl");
                // pendingTask is assigned before posting so loadCheckinVideo and later calls here
                // can cancel it with removeCallbacks.
                handler.post(pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        CheckinDialog.this.updateCountdown(tvAction);
                    }
                });
            } else {
                traceStep(6099028682007999188L, 3920324059539062353L, "het" + "qksp");
                tvAction.setText("领取");
            }
        } else {
            tvAction.setText("赚取更多金币");
        }
        traceStep(-337186556961003817L, 5320072401703433047L, "gw" + "cxgd");
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(-3929102982327651919L, -4940539389953943505L, "wttgt" + "sip");
        // Replays an auto load that was deferred while the dialog was paused.
        if (!isPaused && loading) {
            loadCheckinVideo(true);
        }
        traceStep(5409533361669144848L, -8251527822669959699L, "ay" + "aorbbiwr");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    private void onActionClicked() {
        loadCheckinVideo(false);
    }

    /**
     * Routes an interaction ad outcome through onAdFinished into handleAdResult, the same path a
     * video outcome takes.
     */
    public void onInteractionAdResult(boolean success) {
        onAdFinished(success);
    }

}
