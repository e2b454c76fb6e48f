/*
 * Shows the user's coin balance, or only its cash value, with a withdraw button, while
 * MissionManager says withdrawal should be shown. The constructor reads text size, layout and
 * display mode from XML, inflates, and queries MissionManager. A true answer makes the view
 * visible, subscribes to the current user's AccountInfo through ApiHolder and wires tv_withdraw.
 * Attach, window visibility and detach drive its own lifecycle, and detach removes the user
 * observer.
 */
package app.drama.video.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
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


import java.util.Locale;

import annotation.NotNull;

import app.mission.MissionManager;

import app.dto.AccountInfo;

import api.ApiHolder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawCoinView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;
    private int textSize;

    /**
     * Last coin count drawn; -1 forces the first non-null AccountInfo to render.
     */
    private long lastCoinCount;
    /**
     * True shows only the cash value; false shows the coin count followed by its approximate cash.
     */
    private boolean showCashValue;


    public WithdrawCoinView(@NonNull Context context) {
        this(context, null);
    }

    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);
        lastCoinCount = -1;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        // Index 0 of the pub_round_view styleable is read in pixels, with 15sp converted to pixels
        // as the default, matching the pixel-based spans below.
        textSize = typedArray.getDimensionPixelSize(0, SizeUtils.sp2px(15));
        typedArray.recycle();

        int layout = getDefaultLayoutId();
        if (attrs != null) {
            layout = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", getDefaultLayoutId());
        }

        // With no attrs the string is compared with the boxed layout id, so cash mode stays off;
        // otherwise android:text must be exactly "cash".
        showCashValue = "cash".equals(
                attrs == null ? getDefaultLayoutId() : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        inflate(context, layout, this);
        observeLogin();
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }


    private void onBalance(AccountInfo info) {
        setBalance(info);
    }

    public void setBalance(AccountInfo info) {
        // The redraw is keyed only on coin, so a cash change with an unchanged coin count keeps
        // the old text. Coin 3000 with cash 0.3 renders 3000≈0.30元, or 0.30元 in cash mode.
        if (info != null && lastCoinCount != info.coin) {
            lastCoinCount = info.coin;
            TextView tvWithdrawCoin = findViewById(R.id.tv_withdraw_coin);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (showCashValue) {
                // Locale.getDefault sets the decimal separator, so some locales print a comma.
                builder.append(String.format(Locale.getDefault(), "%.2f", info.cash), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append("元", new AbsoluteSizeSpan(textSize, false), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }else{
                builder.append(String.valueOf(info.coin), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(String.format(Locale.getDefault(), "≈%.2f元", info.cash), new AbsoluteSizeSpan(textSize, false), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            tvWithdrawCoin.setText(builder);
        }
    }

    private void onLoginChanged(Boolean show) {
        if (show) {
            setVisibility(VISIBLE);
            // Subscribed with this view as owner, so the subscription follows its lifecycle;
            // detach also removes it explicitly.
            ApiHolder.getInstance().getCurrentUser().observeUser(this, data -> onBalance(data));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
                // The tap only hands this key to BottomTabManager; no screen is started here.
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(GONE);
        }
    }

    private void observeLogin() {
        MissionManager.getInstance().fetchWithdrawShow(b -> onLoginChanged(b));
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
        // A destroyed registry cannot be revived, so a reattached view gets a new one and asks
        // MissionManager again.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            observeLogin();
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ApiHolder.getInstance().getCurrentUser().removeUserObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The owner reaches RESUMED when the window shows and drops back to CREATED when it hides.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
