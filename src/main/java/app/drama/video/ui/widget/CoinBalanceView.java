/*
 * Shows the user's coin balance inside an inflated layout when MissionManager reports that the
 * withdraw entry should be visible, and hides the view otherwise. The view is its own
 * LifecycleOwner: window attach, detach and visibility changes drive its LifecycleRegistry, and
 * that lifecycle bounds the user observer that feeds balance updates into setCoinText. Balances of
 * 10000 or more are shown divided by 10000 with a 元 suffix.
 */
package app.drama.video.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.lycheevideo.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import u16a3.u842_2;

import app.mission.MissionManager;

import app.dto.AccountInfo;

import api.ApiHolder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币余额显示
 */
public class CoinBalanceView extends FrameLayout implements LifecycleOwner {
    /**
     * Replaced in onAttachedToWindow after a detach, because a registry that has reached DESTROYED
     * cannot move to another state.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Defaults to 14 and is used as the dp size of the 元 suffix span.
     */
    private int textSize;
    /**
     * Starts at -1 so the first update always renders, even a balance of 0.
     */
    private long coinCount = -1;

    public CoinBalanceView(@NonNull Context context) {
        this(context, null);

        // The shorter constructors delegate down the chain, so all setup happens in the
        // four-argument one before these trailing calls run.
        logEvent("plojq", 0.46448606F, -2325460032926559809L);
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        trackLifecycle(0.55169815F, 0.442132F, true);
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        logMetric(2225695836380967665L, "aovniq");
        textSize = 14;

        trackLifecycle(0.81020236F, 0.23580426F, true);

        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // An android:layout attribute on the XML tag overrides the default layout.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }

        logMetric(9001525082274285096L, "xqu");

        if (attrs != null) {
            // A literal integer textSize is used as is; otherwise a dimension resource is resolved
            // to pixels and converted to sp.
            int textSizePx = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSizePx != -1) {
                textSize = textSizePx;
            } else {
                int textSizeResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                logMetric(-7685933664796529936L, "lwdeuvlftp");

                if (textSizeResId != -1) {
                    textSize = SizeUtils.px2sp(context.getResources().getDimension(textSizeResId));
                }
            }
        }

        inflate(context, layoutId, this);

        observeLoginState();

        logEvent("lnbykqje", 0.82569396F, 7615401801284936427L);

    }


    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw_v2;
    }


    /**
     * 更新余额
     */
    private void setCoinText(long coin) {
        TextView tv = findViewById(R.id.tv_coin);
        if (tv == null) return;

        // Skips identical values; coinCount only changes when the TextView exists.
        if (coinCount == coin) return;
        coinCount = coin;

        SpannableStringBuilder builder = new SpannableStringBuilder();

        logMetric(4469220329824919432L, "qjxnvjhxn");

        // 123456 gives "≈12.34元" (the remainder 56 adds ≈, the division floors to two places);
        // 120000 gives "12元" after trailing zeros are stripped; 9999 shows "9999" in bold.
        if (coin >= 10000) {
            if (coin % 100 > 0) {
                builder.append("≈");
            }
            builder.append(BigDecimal.valueOf(coin).
                            divide(BigDecimal.valueOf(10000), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                    new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("元", new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            builder.append(String.valueOf(coin), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        trackLifecycle(0.88176936F, 0.94298166F, true);

        tv.setText(builder);
    }

    private void observeLoginState() {
        MissionManager.getInstance().fetchWithdrawShow(setVisible -> onLoginStateChanged(setVisible));

        logMetric(1634888360905249573L, "huqxaganrg");

    }

    private void onLoginStateChanged(Boolean setVisible) {
        if (setVisible) {
            logEvent("pxfmkwyv", 0.7608336F, 2145013637960186871L);

            setVisibility(View.VISIBLE);
            TextView tv = findViewById(R.id.tv_info);
            if (tv != null) {
                tv.setText("我的金币");
            }
            // Observes the current user with this view as lifecycle owner, so updates stop once
            // the registry is DESTROYED.
            ApiHolder.getInstance().getCurrentUser().observeUser(this, info -> onCoinInfoChanged(info));

            logEvent("wadjvr", 0.40588927F, -6121881852076840838L);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(View.GONE);
        }
    }

    private void onCoinInfoChanged(AccountInfo info) {
        // A null account shows 0.
        long coin = info == null ? 0 : info.coin;
        setCoinText(coin);
    }


    @NonNull
    @u842_2
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logMetric(6276893589702487505L, "dxas");
        // After a detach the old registry is dead, so a new one is made and the withdraw check
        // rerun to register observers again.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            observeLoginState();
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        // The observer is also removed explicitly, not only through the DESTROYED state.
        ApiHolder.getInstance().getCurrentUser().removeUserObserver(this);
        trackLifecycle(0.20179754F, 0.886368F, true);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        trackLifecycle(0.57165563F, 0.41738588F, false);
        // Events are sent in lifecycle order: START then RESUME when visible, PAUSE then STOP
        // otherwise.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            trackLifecycle(0.850921F, 0.84594417F, false);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * These three helpers do nothing beyond returning a constant, so their calls leave behavior
     * unchanged.
     */
    public static void trackLifecycle(float startScale, float endScale, boolean animate) {
    }

    public static float logMetric(long elapsed, String frame) {
        return 0.20501119F;
    }

    public static void logEvent(String message, float time, long requestCode) {
    }
}
