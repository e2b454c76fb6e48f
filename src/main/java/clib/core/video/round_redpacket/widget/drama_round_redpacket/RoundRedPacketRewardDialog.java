/*
 * Reward dialog for the drama-style round red packet. initViews fetches the coin state (type 1). A
 * valid reply starts the rotation, which preloads the ad, pulses the positive button and binds
 * both buttons. The positive button plays a reward video and then asks for the award with type 1.
 * The negative button shows a feed ad and asks for the award at once with type 2. Each path closes
 * the dialog right after starting its request. requestAward reports the outcome through
 * notifyRewardClosed and stores daily click counters in MMKV.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import annotation.NullableAnnotation;

import app.api.ApiHolder;
import api.JsonCallback;

import model.AwardResponse;

import app.redpacket.RedPacketDialogManager;

import app.share.setup.ShareSettings;

import app.util3.DateUtils2;
import app.util3.AdRequest;
import app.util3.NumberFormatter;
import app.util3.ToastHelper;

import callback.AdCallbacks;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import app.checkin.result.CheckinResultActivity2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import app.viewmodel.YuanBaoViewModel;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * Static, so it is shared by every instance in the process and is not persisted. Each negative
     * click adds one, and each positive click reads it and resets it to zero.
     */
    private static int dailyShowCount;

    @Override
    public void startRotation(int rotationInterval) {
        super.startRotation(rotationInterval);
        // Preloads with the same two scene names that showRewardVideo later passes to loadVideoAd.
        ApiHolder.getInstance().cacheMixVideo(activityRef.get(), getRewardAdScene(), getFullAdScene());
        ImageView imageView = findViewById(R.id.btn_positive);
        // Scales between 100% and 90% around the view's centre; with REVERSE and INFINITE repeats
        // each pulse lasts 500 ms shrinking and 500 ms growing.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.9f, 1, 0.9f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        imageView.startAnimation(scaleAnimation);
        // Listeners are attached here rather than in initViews, so in the flow shown they only
        // become live after a valid coin response reaches startRotation.
        QfqFunctionUtil.setClickEvent(imageView, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "video/zhuan-quan-red-packet-coin")
                .addParam("type", 1)
                .send(new JsonCallback.ApiCallback<AwardResponse>() {

                    @Override
                    public void onSuccess(AwardResponse response) {
                        // A null reply or one with iszhuanquan false shows a toast and dismisses
                        // without ever starting the rotation, so the buttons stay unbound.
                        if (response == null || !response.iszhuanquan) {
                            showToastAndDismiss("数据异常");
                            return;
                        }
                        startRotation(response.coin);
                        int exchangeCoin;
                        // rotation is read after startRotation(response.coin), so it holds
                        // whatever the base class set from that call. At 500 or more the label is
                        // +20, from 200 to 499 it is +10, and below 200 it is +5; for example 350
                        // gives "+10元".
                        if (rotation >= 500) {
                            exchangeCoin = 20;
                        } else if (rotation >= 200) {
                            exchangeCoin = 10;
                        } else {
                            exchangeCoin = 5;
                        }
                        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                        setTextById(R.id.tv_message, String.format(Locale.ENGLISH, "+%d元", exchangeCoin));
                    }

                    @Override
                    public void onFailure(int error, String msg, JSONObject response) {
                        showToastAndDismiss(msg);
                    }

                    @Override
                    public Class<AwardResponse> getClazz() {
                        return AwardResponse.class;
                    }
                });
    }

    private void showRewardVideo() {
        // True only after more than three negative clicks since the last reset, so it is the
        // fourth skip onward. The flag is reported before the counter is zeroed.
        boolean needShowAd = dailyShowCount > 3;
        reportClick(false, needShowAd);
        dailyShowCount = 0;
        ApiHolder.getInstance().loadVideoAd(new ShareSettings(activityRef.get())
                        .setTextAndDescription(getRewardAdScene(), getFullAdScene()),
                new AdCallbacks.VideoAdCallback() {
                    private boolean videoSkipped;

                    @Override
                    public void onVideoShow(String s) {
                        RedPacketDialogManager.getInstance().checkAndShow(activityRef.get());
                    }

                    @Override
                    public void onVideoSkip() {
                        videoSkipped = true;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onRewardVerify() {
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        // A loaded video leads to the normal award request (speededUp false). A
                        // failed load shows a toast and closes the dialog with no reward.
                        if (success) {
                            requestAward(activityRef.get(), false);
                        } else {
                            ToastHelper.showShortToast("加载视频失败,请稍后尝试");
                            notifyRewardClosed(false);
                        }
                    }
                });
        // finish runs as soon as the load starts, without waiting for the video. The callbacks
        // above therefore use activityRef rather than this dialog's views.
        finish();
    }

    private String getRewardAdScene() {
        return "darma_watch_reward";
    }

    private String getFullAdScene() {
        return "darma_watch_full";
    }

    private void onPositiveClick() {
        showRewardVideo();
    }

    private void onSkipVideo() {
        dailyShowCount++;
        reportClick(false, false);
        // The feed ad is shown and the speed-up award (type 2) is requested at once, without
        // waiting for the feed.
        ApiHolder.getInstance().showFeed(activityRef.get(),"smallvideo_circlefeed_feed");
        requestAward(activityRef.get(), true);
        finish();
    }


    private void onNegativeClick() {
        onSkipVideo();
    }


    /**
     * speededUp selects the server type: 2 for the skip path and 1 for the video path.
     */
    private void requestAward(Activity activity, boolean speededUp) {
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "video/zhuan-quan-red-packet-award")
                .addParam("type", speededUp ? 2 : 1)
                .send(new JsonCallback.ApiCallback<AwardResponse>() {
                    @Override
                    public void onSuccess(AwardResponse response) {
                        // rewardEnabled is set before the coin check. It stays true for a null
                        // response and otherwise follows iszhuanquan.
                        rewardEnabled = response == null || response.iszhuanquan;
                        int coin = response == null ? 0 : response.coin;
                        // A null response or a coin value of zero or less closes with false and
                        // returns before the MMKV counters are written.
                        if (response == null || coin <= 0) {
                            notifyRewardClosed(false);
                            return;
                        }
                        // The speed-up path opens the check-in result screen. A missing multiple
                        // object passes 0 and null for the multiplier fields.
                        if (speededUp) {
                            AwardResponse.MultipleInfo multiple = response.multiple;
                            int multiTimes = 0;
                            String multiCode = null;
                            if (multiple != null) {
                                multiTimes = multiple.multiple;
                                multiCode = multiple.multiplecode;
                            }
                            CheckinResultActivity2.start(
                                    activityRef.get(),
                                    coin,
                                    multiTimes,
                                    multiCode);
                            notifyRewardClosed(true);
                        } else {
                            notifyRewardClosed(true);
                            String coinStr;
                            // Amounts of 10000 or more go through formatScaledDefault with the 元
                            // suffix, while smaller ones show the raw number; 800 becomes "+800".
                            if (coin >= 10000f) {
                                coinStr = QfqStringUtil.format("+%s元", NumberFormatter.formatScaledDefault(coin));
                            } else {
                                coinStr = QfqStringUtil.format("+%d", coin);
                            }
                            int yuanBao = response.yuanbao;

                            RewardPopActivityV2.start(activity, new RewardPopModel()
                                    .setRewardStr(coinStr)
                                    .setNeedShowRewardTip(false)
                                    .setYuanBao(yuanBao)
                                    .setAnchorPos(animAnchorX, animAnchorY));
                            // Only a positive yuanbao amount is added to the shared view model,
                            // though the pop model always receives the value.
                            if (yuanBao > 0) {
                                YuanBaoViewModel.getInstance().addYuanBao(yuanBao);
                            }
                        }

                        // stores today's date followed by the two daily click counters
                        String today = DateUtils2.nowFormatted("yyyy-MM-dd");
                        // The key depends on the path taken. Both counters continue from
                        // largeTimes and smallTimes only when the stored today matches the current
                        // date, and otherwise restart at 1. There is no separator between the date
                        // and the first count, so counts 2 and 5 are written as the date followed
                        // by "3,6".
                        MMKV.defaultMMKV().encode(speedUp ?
                                        "daily_round_redpacket_speedup_reward_clicked_time" :
                                        "daily_round_redpacket_reward_clicked_time",
                                String.format("%s%d,%d", today,
                                        today.equals(RoundRedPacketRewardDialog.this.today) ? largeTimes + 1 : 1,
                                        today.equals(RoundRedPacketRewardDialog.this.today) ? smallTimes + 1 : 1));
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject response) {
                        // A failed award request shows the server's message and closes with no
                        // reward; MMKV is left untouched.
                        ToastHelper.showShortToast(msg);
                        notifyRewardClosed(false);
                    }

                    @Override
                    public Class<AwardResponse> getClazz() {
                        return AwardResponse.class;
                    }
                });
    }

}
