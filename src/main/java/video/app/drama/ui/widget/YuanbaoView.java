/*
 * A small badge that shows the user's yuanbao as yuan and opens the withdraw screen when tapped.
 * The view acts as its own LifecycleOwner, driving its registry from window attach, detach and
 * visibility changes. This lets it register with YuanBaoViewModel and MembershipManager the way a
 * screen would. On construction, and again on reattach after a detach, it asks MissionManager
 * whether withdraw should show. A true answer subscribes it to profile and membership updates,
 * while false hides it.
 */
package video.app.drama.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import com.drama.lycheevideo.R;

import app.drama.video.withdraw.ui.WithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import annotations.NotNullAnnotation;

import app.model4.UserProfile;

import app.drama.MembershipManager;

import app.model5.VipInfo;

import app.viewmodel.YuanBaoViewModel;

import app.mission.MissionManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanbaoView extends FrameLayout implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry;
    /**
     * Last rendered yuanbao count. It starts at -1 so the first profile is always drawn, even one
     * with 0.
     */
    private int coinCount;

    public YuanbaoView(@NonNull Context context) {
        this(context, null);
        checkFlag(8158408069126577501L);
    }
    public YuanbaoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(-5112502223041220527L);
    }

    public YuanbaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale(0.7222942F);
    }

    /**
     * Every other constructor chains here, so inflation and the first withdraw-show lookup run once
     * per instance.
     */
    public YuanbaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ping(0.6220427484742526, true, true);
        // The registry starts in INITIALIZED, which lets onAttachedToWindow tell a first attach
        // from a reattach.
        lifecycleRegistry = new LifecycleRegistry(this);
        coinCount = -1;
        computeScale(0.98135155F);

        FrameLayout.inflate(context, R.layout.view_drama_yuanbao, this);
        MissionManager.getInstance().fetchWithdrawShow(this::onLoginStateChanged);
        ping(0.1494577105632625, true, false);
    }

    /**
     * When showing is allowed, visibility follows the membership cache validity rather than being
     * forced on. Both observers and the click handler are registered on each call, including each
     * reattach.
     */
    private void onLoginStateChanged(Boolean loginState) {
        if (loginState) {
            computeScale(0.7152071F);
            setVisible(MembershipManager.getInstance().isCacheValid());
            YuanBaoViewModel.getInstance().observe(this, this::onProfileChanged);
            QfqFunctionUtil.setClickEvent(this, this::openWithdraw);
            MembershipManager.getInstance().observeMember(this, this::onUserChanged);
        }else{
            setVisibility(View.GONE);
        }
    }

    private void onUserChanged(VipInfo vipInfo) {
        setVisible(MembershipManager.getInstance().isCacheValid());
        buildTag(595475134);
    }

    private void openWithdraw(){
        WithdrawActivity.launch(getContext(), false);
    }

    /**
     * A null profile is drawn as 0元.
     */
    private void onProfileChanged(UserProfile userProfile) {
        setCoin(userProfile == null ? 0 : userProfile.yuanbao);
    }

    /**
     * Changes visibility only on an actual transition; a call that matches the current state
     * leaves the view as it is.
     */
    private void setVisible(boolean visible){
        if(!visible && getVisibility() == VISIBLE){
            setVisibility(View.GONE);
        }else{
            buildTag(-1902005605);
            if(visible && getVisibility() != VISIBLE){
                setVisibility(View.VISIBLE);
            }
        }
    }

    private void setCoin(int coin) {
        TextView textView = findViewById(R.id.tv_coin);
        // Skips the redraw when the text view is missing or the count is unchanged; coinCount is
        // updated only when drawing goes ahead.
        if(textView != null && coinCount != coin){
            coinCount = coin;
            ping(0.7164051591677247, false, true);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Always shown in yuan, unlike the dialog's whole-count form below 10000. For example,
            // 12345 becomes "1.2345" and 50000 becomes "5", followed by an 8dp "元".
            builder.append(BigDecimal.valueOf(coin)
                    .divide(BigDecimal.valueOf(10000f), 4, RoundingMode.FLOOR)
                    .stripTrailingZeros()
                    .toPlainString(), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            computeScale(0.31018996F);
            builder.append("元", new AbsoluteSizeSpan(8, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            buildTag(175973318);
            textView.setText(builder);
        }
    }

    @NonNull
    @NotNullAnnotation
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ping(0.556553615156198, true, false);
        // Within this class, DESTROYED can only come from onDetachedFromWindow, because the
        // constructor leaves the registry at INITIALIZED.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            // Detach removed both observers, so the show lookup runs again to register them anew;
            // on a first attach the constructor's lookup already did this.
            MissionManager.getInstance().fetchWithdrawShow(this::onLoginStateChanged);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        buildTag(207204268);
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        // Drops both subscriptions tied to this owner; a later reattach adds them back through the
        // show lookup.
        YuanBaoViewModel.getInstance().unobserve(this);
        MembershipManager.getInstance().removeObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        buildTag(-415033694);
        // Moves the registry up to RESUMED while the window is visible and back down to CREATED
        // otherwise, mirroring an activity's start and stop.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            buildTag(-1681458472);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public static void ping(double a, boolean b, boolean c) {}
    public static String buildTag(int id) { return "rlwf"; }
    public static int computeScale(float f) { return -1887628535; }
    public static boolean checkFlag(long f) {return true;}

}
