/*
 * Shows the user's 元宝 balance as a yuan amount, with a button that opens the withdraw screen. The
 * constructor reads layout and text size from XML, inflates, and asks MissionManager whether the
 * widget should show. Only a true answer makes it visible and starts observing YuanBaoViewModel,
 * whose updates pass through updateCoins into setCoinAmount. The view is its own LifecycleOwner:
 * attach sets CREATED, window visibility moves it between RESUMED and CREATED, and detach marks it
 * DESTROYED and unobserves.
 */
package app.drama.video.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.lycheevideo.R;

import app.drama.video.withdraw.ui.WithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import annotation.NotNull;

import app.model4.UserProfile;

import app.viewmodel.YuanBaoViewModel;

import app.mission.MissionManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoinBalanceView2 extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;
    private int textSize;
    /**
     * Last count drawn; it starts at -1 so the first real value, including 0, always renders.
     */
    private long coinAmount;


    public CoinBalanceView2(@NonNull Context context) {
        this(context, null);
    }

    public CoinBalanceView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoinBalanceView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CoinBalanceView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);
        coinAmount = -1;
        // Default size for the 元 suffix, later given to AbsoluteSizeSpan as dp.
        textSize = 14;
        int layout = getDefaultLayoutId();
        if (attrs != null) {
            layout = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", getDefaultLayoutId());
        }

        // Tries the plain integer form of android:textSize first; -1 means absent, and with no
        // attrs the lookup is skipped.
        int textSizeSp = attrs == null ? -1 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        if (textSizeSp != -1) {
            textSize = textSizeSp;
        } else if (attrs != null) {
            int dimensionId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (dimensionId != -1) {
                // A dimension resource is resolved to pixels and converted back to sp, so textSize
                // keeps one unit.
                textSize = SizeUtils.px2sp(context.getResources().getDimension(dimensionId));
            }
        }

        inflate(context, layout, this);
        observeUser();
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw_v2;
    }

    private void openWallet() {
        WithdrawActivity.launch(getContext(), false);
    }

    /**
     * Redraws only when tv_coin exists and the count differs from the last one. The amount is
     * floored to 4 decimals: 12345 gives 1.2345 and 7 gives 0.0007, while 100000 gives 10.0000,
     * which stripTrailingZeros turns into 1E+1 and toPlainString prints as 10.
     */
    private void setCoinAmount(long coinCount) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        if (tvCoin != null && coinAmount != coinCount) {
            coinAmount = coinCount;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // 元宝数量按 10000 换算为元，保留 4 位小数
            builder.append(
                    BigDecimal.valueOf(coinCount)
                            .divide(BigDecimal.valueOf(10000.0), 4, RoundingMode.FLOOR)
                            .stripTrailingZeros()
                            .toPlainString()
                    , new StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Only the suffix gets the configured size; the number keeps the TextView's own size
            // but is bold.
            builder.append("元", new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvCoin.setText(builder);
        }

    }

    private void updateCoins(UserProfile data) {
        // A null profile renders as 0元.
        setCoinAmount(data == null ? 0 : data.yuanbao);
    }


    private void observeUser() {
        MissionManager.getInstance().fetchWithdrawShow(b -> onLoginStateChanged(b));

    }

    private void onLoginStateChanged(Boolean show) {
        if (show) {
            setVisibility(VISIBLE);
            TextView tvInfo = findViewById(R.id.tv_info);
            if (tvInfo != null) {
                tvInfo.setText("我的元宝");
            }
            // Bound to this view's own lifecycle and started only on the show branch, so a hidden
            // widget never listens.
            YuanBaoViewModel.getInstance().observe(this, data -> updateCoins(data));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> openWallet());
        } else {
            setVisibility(GONE);
        }
    }

    @NonNull
    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A DESTROYED registry cannot move again, so after a detach it is replaced and the query
        // re-run, because detach removed the balance observer.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            observeUser();
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        YuanBaoViewModel.getInstance().unobserve(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // START then RESUME, and PAUSE then STOP, keep the steps in order, so observers see this
        // owner active only while its window is visible.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
