/*
 * Shows a daily 30-minute countdown banner that opens a recharge screen when tapped. It only shows
 * when the membership cache is invalid, the user is logged in, the API count is above zero,
 * today's stored block count is above 2, and a charge option of type 1 has loaded. The remaining
 * seconds are kept in MMKV as "date_seconds", so a restart on the same day resumes the countdown,
 * and a new day starts again at 1800. refreshVisibility decides what to show, but it returns early
 * while either the lifecycle flag or the external pause flag is set. Ticks run on a main-looper
 * Handler.
 */
package app.player.video.core.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;

import app.video.core.drama.ui.rights.LimitedFreeAdRightsActivity;
import app.drama.client.core.data.vip.bean.MembershipInfo;

import java.util.Date;

import annotation.NotNull;
import app.config.OptionsHolder;
import app.drama.MembershipManager;
import app.api.ApiHolder;
import app.network.JsonCallback;
import app.util3.AdRequest;
import app.util3.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitedFreeAdView extends FrameLayout {
    private DefaultLifecycleObserver lifecycleObserver;
    private Handler handler;
    /**
     * 30 * 60 = 1800 seconds. loadCountdown uses this when there is no record for today, or when
     * the stored seconds are empty or not digits.
     */
    private final int defaultCountdownSeconds = 30 * 60;
    private int countdownSeconds;
    /**
     * The "yyyy-MM-dd" day that countdownSeconds belongs to; it is written as the prefix of every
     * persisted value.
     */
    private String todayDate;
    private Lifecycle lifecycle;
    private MembershipInfo chargeItem;

    /**
     * Starts true, so nothing shows until bindLifecycle's observer receives onResume. Without
     * bindLifecycle, refreshVisibility always returns early.
     */
    private boolean lifecyclePaused = true;
    private boolean externallyPaused;
    /**
     * True after a tick has shown a value, decremented it and scheduled the next tick;
     * pauseCountdown uses it to give back that second.
     */
    private boolean pendingTick;
    /**
     * Set on click so the next refresh takes the reload branch and rereads the persisted seconds.
     */
    private boolean rechargeOpened;
    public LimitedFreeAdView(@NonNull Context context) {
        this(context, null);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_limited_collection_free_ad_rights, this);
        setVisibility(GONE);
        loadCountdown();
        // The options response arrives after construction, so refreshVisibility runs again once
        // chargeItem is set; until then the chargeItem != null condition keeps the view hidden.
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/recharge-index")
                .addParam("optionType", 1)
                .send(new JsonCallback.ApiCallback<OptionsHolder>() {
                    @Override
                    public Class<OptionsHolder> getClazz() {
                        return OptionsHolder.class;
                    }

                    @Override
                    public void onSuccess(OptionsHolder data) {
                        if (data != null && CollectionUtils.isNotEmpty(data.options)) {
                            chargeItem = CollectionUtils.find(data.options, bean -> bean.optionType == 1);
                            refreshVisibility();
                        }
                    }
                });


        QfqFunctionUtil.setClickEvent(this, () -> openRecharge());
    }

    private void startCountdown() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Clears every queued message on the handler, so repeated startCountdown calls never leave
        // two tickers running.
        stopCountdown();

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Persisting "date_0" makes loadCountdown return 0 for the rest of the day, so
                // refreshVisibility keeps the view hidden.
                if(countdownSeconds <= 0) {
                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", todayDate + "_0");
                    setVisibility(GONE);
                    pendingTick = false;
                    return;
                }
                ((TextView)findViewById(R.id.tv_countdown)).setText(DateUtils2.formatMinutesSeconds(countdownSeconds));
                // The value shown is stored before the decrement. For example, showing 1800 stores
                // "date_1800" and leaves 1799 in memory, so after a kill the same second is shown
                // again.
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", todayDate + "_" + countdownSeconds);
                countdownSeconds--;
                pendingTick = true;

                handler.postDelayed(this, 1000);
            }
        });
    }


    /**
     * Returns true only when the stored "date_count" value is dated today and the count is 3 or
     * more. It also reloads the countdown when the day has changed since the last load.
     */
    private boolean isAdBlockLimitReached() {
        String todayDate = DateUtils2.format2(new Date(), "yyyy-MM-dd");
        if (!TextUtils.equals(todayDate, this.todayDate)) {
            loadCountdown();
        }
        String allBlockCount = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
        boolean limitReached = false;
        if (!TextUtils.isEmpty(allBlockCount)) {
            String[] split = allBlockCount.split("_");
            // This assigns the local todayDate that shadows the field, not the field itself.
            todayDate = split.length > 0 ? split[0] : "";//日期
            if (TextUtils.equals(todayDate, DateUtils2.format2(new Date(), "yyyy-MM-dd"))) {
                allBlockCount = split.length > 1 ? split[1] : "";//广告次数
                // An empty or non-digit count is treated as 0, which is below the limit.
                int count = !TextUtils.isEmpty(allBlockCount) && TextUtils.isDigitsOnly(allBlockCount) ? Integer.valueOf(allBlockCount) : 0;
                if(count > 2) {//最多3个
                    limitReached = true;
                }
            }
        }
        return limitReached;
    }

    private void openRecharge() {
        getContext().startActivity(new Intent(getContext(), LimitedFreeAdRightsActivity.class).putExtra("chargeItem", chargeItem));
        rechargeOpened = true;
    }

    /**
     * Parses "date_seconds". For example, "<today>_1200" gives 1200, while a record from another
     * day, an empty value or an empty seconds part gives 1800.
     */
    private void loadCountdown() {
        todayDate = DateUtils2.format2(new Date(), "yyyy-MM-dd");
        String encodeString = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        if(!TextUtils.isEmpty(encodeString)){
            String[] split = encodeString.split("_");
            String todayRecord = split.length > 0 ? split[0] : "";//日期
            if(TextUtils.equals(todayRecord, todayDate)){
                //有今日的记录
                encodeString = split.length > 1 ? split[1] : "";//倒计时秒数
                countdownSeconds = !TextUtils.isEmpty(encodeString) && TextUtils.isDigitsOnly(encodeString) ? Integer.valueOf(encodeString) : defaultCountdownSeconds;
            }else {
                //记录不是今日的
                countdownSeconds = defaultCountdownSeconds;
            }
        }else {
            //没有记录 使用默认倒计时
            countdownSeconds = defaultCountdownSeconds;
        }
    }

    /**
     * Removes all callbacks and messages on this handler, not only the tick runnable.
     */
    private void stopCountdown() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
            }
        }
        stopCountdown();
    }

    /**
     * 手动更新显示或隐藏
     */
    public void refreshVisibility() {
        if(lifecyclePaused || externallyPaused) {
            return;
        }
        if (!MembershipManager.getInstance().isCacheValid()
                && api.ApiHolder.getInstance().isLoggedIn()
                && ApiHolder.getInstance().getCount() > 0
                && isAdBlockLimitReached()
                && (chargeItem != null)) {
            // Normal path: startCountdown restarts the ticker, and its first tick runs at once.
            if (countdownSeconds > 0 && !rechargeOpened) {
                startCountdown();
                if (getVisibility() != VISIBLE) {
                    setVisibility(VISIBLE);
                }
            } else {
                // After returning from recharge, or when the counter has reached 0, the in-memory
                // value is replaced by the persisted one. The view stays hidden if that value is
                // 0.
                rechargeOpened = false;
                //重新刷新数据 重新记录时间
                stopCountdown();
                loadCountdown();
                if(countdownSeconds > 0) {
                    startCountdown();
                    if (getVisibility() != VISIBLE) {
                        setVisibility(VISIBLE);
                    }
                }else {
                    if (getVisibility() == VISIBLE) {
                        setVisibility(GONE);
                    }
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
        }
    }

    public void pause(){
        // Idempotent; setting the flag first is what lets pauseCountdown actually stop the ticker.
        if(!externallyPaused){
            externallyPaused = true;
            pauseCountdown();
        }
    }

    public void resume(){
        if(externallyPaused) {
            externallyPaused = false;
            // The view still stays hidden if the lifecycle is also paused.
            refreshVisibility();
        }
    }

    public void pauseCountdown(){
        // Does nothing unless one of the pause flags is set. For example, if 600 was shown and the
        // counter is now 599, the pause restores 600 so the next start shows 600 again.
        if(externallyPaused || lifecyclePaused) {
            stopCountdown();
            //暂停时补回已扣减但未走完的一秒
            if(pendingTick){
                pendingTick = false;
                countdownSeconds++;
            }
        }
    }

    /**
     * 绑定生命周期自动处理
     */
    public void bindLifecycle(LifecycleOwner owner) {
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            // Drops the earlier observer from this lifecycle so a rebind to the same owner does
            // not react twice.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull @NotNull LifecycleOwner owner) {
                    lifecyclePaused = false;
                    refreshVisibility();
                }

                @Override
                public void onPause(@NonNull @NotNull LifecycleOwner owner) {
                    lifecyclePaused = true;
                    pauseCountdown();
                }
            };
            // A lifecycle that is already resumed delivers onResume to the new observer right
            // away, so binding while in the foreground triggers a refresh.
            lifecycle.addObserver(lifecycleObserver);
        }
    }
}
