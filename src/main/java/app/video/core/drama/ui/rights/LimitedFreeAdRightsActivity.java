/*
 * Shows a paid membership offer next to a countdown of at most 30 minutes per calendar day, with
 * the remaining seconds kept in MMKV as "date_seconds". initViews reads the MembershipInfo from
 * the "chargeItem" extra and closes the screen if there is none. Otherwise it normalizes the
 * payment channels, binds the buttons and texts, restores the countdown and starts it. Each tick
 * shows and stores the remaining time, then reposts itself on the handler a second later. onPause
 * cancels the ticks and onResume restarts them. Paying needs the privacy box ticked and at least
 * one channel, uses the first channel, and closes the screen on success.
 */
package app.video.core.drama.ui.rights;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;

import annotation.NullableAnnotation;

import app.drama.client.core.data.vip.bean.MembershipInfo;

import app.base.BaseActivity2;

import java.util.Date;

import app.drama.PaymentManager;

import app.util3.DateUtils2;
import app.util3.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 限时倒计时
 */
public class LimitedFreeAdRightsActivity extends BaseActivity2 {

    private MembershipInfo membershipInfo;
    /**
     * Set by loadCountdown and used as the date prefix of the stored countdown value.
     */
    private String todayDate;

    //最大30分钟
    private final int totalSeconds = 30 * 60;
    // 倒计时相关
    private int remainingSeconds;

    /**
     * True while a further tick is scheduled. It keeps startCountdown from starting a second loop,
     * so the onResume call right after initViews does nothing.
     */
    private boolean counting;

    public boolean isTitleBarEnabled() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_limited_collection_free_ad_rights;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public int getTitleRes() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            // API 33 and later use the typed getSerializableExtra overload. Older versions cast
            // the result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                membershipInfo = getIntent().getSerializableExtra("chargeItem", MembershipInfo.class);
            } else {
                membershipInfo = (MembershipInfo) getIntent().getSerializableExtra("chargeItem");
            }
        }

        // Without membership data nothing can be shown or paid for, so the screen closes.
        if (membershipInfo == null) {
            finish();
            return;
        }

        // Done before onConfirmClick reads membershipInfo.channels.
        PaymentManager.getInstance().normalizeChannels(membershipInfo);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> onCancelClick());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onConfirmClick());

        // 设置标题
        setTextById(cn.widget.sdk.R.id.tv_title, membershipInfo.getMembershipLevelEnum() != null ? String.valueOf(membershipInfo.getRealDays()) : "?");

        // 设置按钮显示
        setTextById(cn.widget.sdk.R.id.btn_positive, membershipInfo.amount + "元 解锁全部短剧");

        // This must come before startCountdown so that todayDate and remainingSeconds are set.
        loadCountdown();

        startCountdown();

    }

    private void loadCountdown() {
        todayDate = DateUtils2.format2(new Date(), "yyyy-MM-dd");
        MMKV mmkv = MMKV.defaultMMKV();
        // The stored value is "<yyyy-MM-dd>_<remaining seconds>", written by each tick.
        String finishTimestampStr = mmkv.decodeString("today_limited_free_ad_right_countdown", "");
        if (TextUtils.isEmpty(finishTimestampStr)) {
            remainingSeconds = totalSeconds;
        } else {
            String[] split = finishTimestampStr.split("_");
            String date = split.length > 0 ? split[0] : "";
            // A value from today resumes its seconds, but a second part that is missing or not
            // made of digits falls back to 1800. A value from any other day starts a full 1800
            // again.
            if (TextUtils.equals(date, todayDate)) {
                String finishTimestamp = split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1]) ? split[1] : String.valueOf(totalSeconds);
                remainingSeconds = Integer.valueOf(finishTimestamp);
            } else {
                remainingSeconds = totalSeconds;
            }
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        if (!counting && membershipInfo != null) {
            // With nothing left, no tick runs and the time text is not updated.
            if (remainingSeconds > 0) {
                // The first tick runs right away on the calling thread. Later ticks are posted
                // through the handler.
                new Runnable() {
                    @Override
                    public void run() {
                        setTextById(R.id.tv_info, "限时 " + DateUtils2.formatMinutesSeconds(remainingSeconds));
                        // The value is stored before it is decremented, so the stored number
                        // always matches what is on screen. For example, the screen shows 1800 and
                        // stores 1800, and then the field becomes 1799.
                        MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", todayDate + "_" + remainingSeconds);

                        // 每秒执行一次
                        remainingSeconds--;
                        // With 1 second left, that second is shown and stored, the field drops to
                        // 0, nothing is reposted and counting ends.
                        if (remainingSeconds > 0) {
                            counting = true;
                            // 1 秒之后再执行一次
                            handler.postDelayed(this::run, 1000);
                        } else {
                            counting = false;
                        }
                    }
                }.run();
            }
        }
    }

    /**
     * 停止倒计时
     */
    private void stopCountdown() {
        if (handler != null) {
            // Clears every pending message on handler, not only countdown ticks.
            handler.removeCallbacksAndMessages(null);
        }
        // Adding one back undoes the decrement made after the last stored tick, so resuming shows
        // the same value again. For example, the screen shows 1500, the field drops to 1499,
        // pausing restores 1500, and resuming shows 1500 once more.
        if (counting) {
            counting = false;
            remainingSeconds++;
        }
    }

    /**
     * 点击支付
     */
    private void onConfirmClick() {
        CheckBox checkbox = this.findViewById(R.id.cb_privacy);
        // Payment does not start until the privacy agreement box is ticked.
        if (!checkbox.isChecked()) {
            ToastHelper.showShortToast("请勾选同意协议");
            return;
        }
        if (CollectionUtils.isEmpty(membershipInfo.channels)) {
            ToastHelper.showShortToast("尚未配置支付渠道");
            return;
        }

        // Always pays with the first channel. Only a successful result closes the screen; a
        // failure or error leaves it open.
        PaymentManager.getInstance().pay(activityRef.get(), handler, membershipInfo, membershipInfo.channels.get(0), new PaymentManager.PaymentCallback() {
            @Override
            public String getLoadingText() {
                return "支付中";
            }

            @Override
            public void onPayResult(boolean success) {
                if (success) {
                    finish();
                }
            }

            @Override
            public void onPayFailed(String errMsg, String orderNo) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void onCancelClick() {
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarts the ticks that onPause cancelled, continuing from the restored remaining
        // seconds.
        startCountdown();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending ticks so the countdown does not run while the screen is paused.
        stopCountdown();
    }
}
