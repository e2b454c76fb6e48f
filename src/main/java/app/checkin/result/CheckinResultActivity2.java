/*
 * Shows the result of a check-in reward, using the reward count, multiplier and code that start()
 * puts in the intent. The current rule decides whether an ad plays when the screen opens. It also
 * decides what the action button does when a multiplier exists: it either requests the multiplied
 * reward directly, opens a share/interaction flow, or plays a video ad whose result is passed to
 * handleRewardResult. requestMultipleReward shows the doubled amount through CheckinResultActivity
 * on success. On failure it schedules the next check-in instead. checkinInfo is set in initViews
 * and read later by sendCheckinStatistics.
 */
package app.checkin.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import ad.feed.view.FeedAdView;
import app.base.BaseActivity2;
import app.callbacks.SplashAdListener;
import app.checkin.CheckinConfig;
import app.share.setup.ShareSettings;
import app.util3.AdRequest;
import app.util3.ToastHelper;

import com.drama.lycheevideo.R;

import newcomer.checkin.NewcomerCheckInManager;

import callback.AdCallbacks;

import app.api.ApiHolder;
import app.network.JsonCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Check-in reward result dialog.
 */
public class CheckinResultActivity2 extends BaseActivity2 {

    /**
     * multipleCount of 0 means no multiplier: initViews then hides the multiplier flow and the
     * button only schedules the next check-in and closes.
     */
    public static void start(Activity context, int rewardAmount, int multipleCount, String multipleCode) {
        context.startActivity(new Intent(context, CheckinResultActivity2.class)
                .putExtra("rewardCount", rewardAmount)
                .putExtra("multiple", multipleCount)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * Set from the manager's current rule in initViews; the activity finishes immediately if it is
     * null, so later methods can read it.
     */
    private CheckinConfig checkinInfo;

    /**
     * True when the rule's check-video reward flag is set; selects the interaction/share path for
     * the ad on open and for the button.
     */
    private boolean isInteractionReward;

    /**
     * Empty on purpose so a back press does nothing; onKeyDown also consumes the back key, leaving
     * the close and action buttons as the only exits.
     */
    @Override
    public void onBackPressed() {
    }

    public boolean isCancelableOnBack() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true marks the event handled so super never processes the back key.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerCheckInManager.getInstance().getCurrentRule();
        if (checkinInfo == null) {
            // The return is required because everything below reads checkinInfo.
            finish();
            return;
        }

        boolean isCheckVideoDisabled = checkinInfo.isCheckVideoDisabled();

        boolean isCheckVideoTypeTwo = checkinInfo.isCheckVideoTypeTwo();
        isInteractionReward = checkinInfo.isCheckVideoReward();
        // The fullscreen type uses its own ad code; every other type uses the reward code, which
        // is also the text given to loadVideoAd.
        final String adCode = (isCheckVideoTypeTwo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward");

        // Missing extras default to 0, which takes the no-multiplier path; multipleCode may be
        // null.
        final int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        final int multipleCount = getIntent().getIntExtra("multiple", 0);
        final String multipleCode = getIntent().getStringExtra("multipleCode");

        // 奖励标题
        setTextById(R.id.tv_title, "获得奖励");

        // 奖励金额，超过 10000 时以元显示
        final String coinAmount;
        final String coinUnit;

        // Amounts above 10000 are divided by 10000 in float and shown with one decimal, e.g. 25000
        // gives "2.5" 元 and 12345 gives "1.2"; exactly 10000 stays "10000" 金币.
        if (rewardCount > 10000) {
            coinAmount = String.format(Locale.getDefault(), "%.1f", 1f * rewardCount / 10000);
            coinUnit = "元";
        } else {
            coinAmount = String.format(Locale.getDefault(), "%d", rewardCount);
            coinUnit = "金币";
        }
        setTextById(R.id.tv_money, coinAmount);
        setTextById(R.id.tv_unit, coinUnit);

        // 汇率信息
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元",
                ApiHolder.getInstance().getCount(),
                ApiHolder.getInstance().getAmount()));

        if (multipleCount > 0) {
            // 设置奖励倍数
            TextView multipleView = findViewById(R.id.tv_multiple);
            // The label shows one more than the extra, so multiple = 1 displays "x2倍".
            multipleView.setText(String.format("x%d倍", multipleCount + 1));
            multipleView.setVisibility(View.VISIBLE);

            // The ad on open plays only when there is a multiplier and video is not disabled; the
            // fullscreen type is checked before the interaction flag.
            if (!isCheckVideoDisabled) {
                if (isCheckVideoTypeTwo) {
                    ApiHolder.getInstance().showFullscreen(activityRef.get(), adCode);
                } else if (isInteractionReward) {
                    ApiHolder.getInstance().showInteractionAd(activityRef.get(), getInteractionTag());
                } else {
                    ApiHolder.getInstance().showVideoAd(activityRef.get(), adCode);
                }
            }
        }

        // 操作按钮
        ImageView doneView = findViewById(R.id.btn_action);
        // The image reflects the click behaviour: a doubling image when a multiplier exists,
        // otherwise the collect image.
        doneView.setImageResource(multipleCount > 0
                ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(doneView, () -> {
            if (multipleCount > 0) {
                // With video disabled, the multiplied reward is requested immediately, preceded by
                // the result feed unless the rule sets ignoreCheckinResultFeed.
                if (isCheckVideoDisabled) {
                    if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                        ApiHolder.getInstance().showFeed(activityRef.get(), "checkin_result_feed");
                    }

                    requestMultipleReward(multipleCode);
                } else if (isInteractionReward) {
                    // Share path: this activity and the multiple code are handed to the listener;
                    // no reward request is made here.
                    ApiHolder.getInstance().showShare(new ShareSettings(activityRef.get(), getInteractionTag()), new SplashAdListener(CheckinResultActivity2.this, multipleCode));
                } else {
                    // 视频奖励
                    ApiHolder.getInstance().loadVideoAd(
                            new ShareSettings(activityRef.get())
                                    .setLandscape(isCheckVideoTypeTwo)
                                    .setText(adCode),
                            new AdCallbacks.VideoAdCallback() {
                                @Override
                                public void onResponse(boolean success, String code) {
                                    // A successful response requests the multiplied reward; an
                                    // unsuccessful one shows a toast and leaves the screen open.
                                    handleRewardResult(success, code, multipleCode);
                                }

                                @Override
                                public void onVideoShow(String params) {
                                    // The result feed is tied to the video being shown, with the
                                    // same rule flag as the video-disabled path.
                                    if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                                        ApiHolder.getInstance().showFeed(activityRef.get(), "checkin_result_feed");
                                    }
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                }

                                @Override
                                public void onVideoSkip() {
                                }

                                @Override
                                public void onRewardVerify() {
                                }
                            });
                }

                // 统计：签到_翻倍奖励_点击
                sendCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
            } else {
                // 统计：签到_普通
                sendCheckinStatistics(0, "普通签到-继续赚钱");

                // No-multiplier path: schedule the next check-in before closing.
                finishCheckin();
                finish();
            }
        });

        // 信息流
        if (!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinMultipleFeed) {
            // The feed view only gets an ad code when the rule does not set
            // ignoreCheckinMultipleFeed.
            final FeedAdView checkinTips = findViewById(R.id.qfq_feed);
            checkinTips.setAdCode("checkin_multiple_feed");
        }

        // 关闭按钮
        final ImageView closeBtn = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeBtn, this::closeWindow);

        // The close button is made visible one second after initViews runs, through the inherited
        // handler.
        handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 1000);
    }

    private String getInteractionTag() {
        return "checkin_RP_interaction";
    }

    /**
     * Closing always schedules the next check-in before finishing.
     */
    private void closeWindow() {
        finishCheckin();
        finish();
    }

    private void sendCheckinStatistics(int rewardCount, String checkinEventName) {
        QfqStatistics sts = QfqStatistics
                .create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ApiHolder.getInstance().getCount())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");

        // A zero count adds no gold parameter, so the no-multiplier click, which passes 0, reports
        // only the event name.
        if (rewardCount != 0) {
            sts.params("checkin_goldearned_number", rewardCount);
        }

        if (!QfqStringUtil.isStringEmpty(checkinEventName)) {
            sts.params("checkin_event", checkinEventName);
        }

        sts.send();
    }

    /**
     * Public entry for delivering a video outcome from outside; true requests the multiplied
     * reward, false shows the invalid-video toast.
     */
    public void notifyVideoRewarded(final String multipleCode, boolean videoType) {
        handleRewardResult(videoType, null, multipleCode);
    }

    private void handleRewardResult(boolean videoType, String errorMsg, final String multipleCode) {
        // Only the boolean matters here; the message argument is not used.
        if (videoType) {
            // 领取翻倍奖励
            requestMultipleReward(multipleCode);
        } else {
            ToastHelper.showShortToast("无效视频, 请稍后再试");
        }
    }

    private void requestMultipleReward(String code) {
        // GET request to the multiple endpoint with the code from the intent; the callback below
        // decides what the user sees next.
        AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .send(new JsonCallback.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Finishes this dialog when the request reports finish, whatever the
                        // result.
                        CheckinResultActivity2.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null body or a missing "coin" field gives 0, which takes the failure
                        // branch.
                        final int coin = json != null ? json.optInt("coin") : 0;
                        if (coin > 0) {
                            final String resultCoinAmount;
                            final String resultCoinUnit;

                            // Same formatting as initViews, e.g. 30000 gives "3.0" 元.
                            if (coin > 10000) {
                                resultCoinAmount = String.format(Locale.getDefault(), "%.1f", 1f * coin / 10000);
                                resultCoinUnit = "元";
                            } else {
                                resultCoinAmount = String.format(Locale.getDefault(), "%d", coin);
                                resultCoinUnit = "金币";
                            }

                            // 显示翻倍后的奖励
                            CheckinResultActivity.launchWithReward(activityRef.get(), resultCoinAmount, resultCoinUnit);
                        } else {
                            // Zero or negative coins count as failure: toast, then schedule the
                            // next check-in.
                            ToastHelper.showShortToast("奖励失败, 请稍后再试");

                            finishCheckin();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject json) {
                        // 请求失败
                        ToastHelper.showShortToast(msg);

                        // The server's message is shown as the toast, and the next check-in is
                        // still scheduled.
                        finishCheckin();
                    }
                });
    }

    /**
     * Called on close, on the no-multiplier click, and on reward failures; the successful
     * doubled-reward path does not call it here.
     */
    private void finishCheckin() {
        NewcomerCheckInManager.getInstance().scheduleCheckIn();
    }
}
