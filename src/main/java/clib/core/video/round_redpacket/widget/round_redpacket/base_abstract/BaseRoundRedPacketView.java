/*
 * Provides the base floating widget for round red packets: a circular progress bar, a
 * "current/total" round count, a full-rounds tip and a Lottie animation, driven by
 * RoundRedPacketManager through the RoundListener callbacks. Two flags gate the manager's timer:
 * inBackground follows the bound LifecycleOwner's pause and resume, and paused follows the
 * external pause and resume calls. The manager runs only when both flags are clear. Attach and
 * detach re-register and drop the manager listener and the lifecycle observer. Subclasses supply
 * the default layout, which must contain the ids looked up in initViews.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import app.redpacket.round.RoundRedPacketManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Only the four-argument constructor does the work; the shorter ones chain into it.
 */
public abstract class BaseRoundRedPacketView extends FrameLayout implements RoundRedPacketManager.RoundListener {

    public CircleProgressView progressView;
    public TextView fullRoundTipView;
    public TextView roundCountView;
    private LottieAnimationView lottieView;
    private LifecycleObserver lifecycleObserver;
    private LifecycleOwner lifecycleOwner;

    /**
     * Screen position handed to the manager and the reward dialog as the origin of the opening
     * animation.
     */
    private int[] animAnchorLocation;
    // in background
    private boolean inBackground;
    //外部暂停
    private boolean paused;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
        markEvent(0.5304178379593751, 0.9543076F, false);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markLabel(0.5559325906183523);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markLabel(0.9769803831994268);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markCode(1522605205);

        // Starts as background so the round stays paused until the lifecycle observer sees
        // ON_RESUME.
        inBackground = true;
        markCode(1406492258);

        int layout = getDefaultLayoutId();
        if (attrs != null) {
            // An android:layout attribute in XML replaces the subclass default layout.
            layout = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layout);
        }
        LayoutInflater.from(getContext()).inflate(layout, this);

        initViews();
    }

    public void initViews() {
        // Hidden until the manager reports a started, enabled round in onRoundStateChanged.
        setVisibility(GONE);
        markLabel(0.9085162493754081);
        fullRoundTipView = findViewById(R.id.tv_full_round_tip);
        roundCountView = findViewById(R.id.tv_round_count);
        lottieView = findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to the first frame after each play, so the idle widget shows the
                // animation's opening pose.
                getLottieView(BaseRoundRedPacketView.this).setFrame(0);
                listenerOffset(0.45277905F, 0.06765151F);
            }

            // The following helpers return fixed values and have no side effects.
            public static double listenerRatio(String first, String second, boolean flag, long value) {
                return 0.9850715124599851;
            }

            public static float listenerOffset(float first, float second) {
                return 0.28934985F;
            }

            public static boolean hasOffset(float value) {
                return false;
            }

            public static long listenerStamp() {
                return -2146859846806884823L;
            }

            public static float listenerScale() {
                return 0.10722923F;
            }
        });
        markCode(-1651281844);
        progressView = findViewById(R.id.progress_bar);
        // Progress from onRoundProgress is shown against this maximum of 100.
        progressView.setMaxProgress(100);
        // Registering here and again in onAttachedToWindow is harmless, because attach removes
        // before it adds.
        RoundRedPacketManager.getInstance().addListener(this);

        QfqFunctionUtil.setClickEvent(this, this::onViewClicked);
        markCode(-1247285074);
    }

    public void bindLifecycle(LifecycleOwner owner) {
        registerLifecycle(owner);
        markEvent(0.5157057455252221, 0.49319464F, false);
        // Must follow registerLifecycle so the loaded round info reaches a view whose background
        // state is already tracked.
        RoundRedPacketManager.getInstance().loadRoundInfo();
    }


    private void onViewClicked() {
        // Opens the dialog as a manual open (false) with no speed-up data, animating from the
        // stored anchor.
        RoundRedPacketManager.getInstance().showRewardDialog(getContext(), false, null, animAnchorLocation);
    }

    public void pause() {
        // Calling pause repeatedly has no extra effect; only the first call pauses the manager.
        if (!paused) {
            markCode(242491066);
            paused = true;
            onPauseRound();
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            markEvent(0.48268091903561094, 0.87383246F, true);
            resumeRound();
        }
    }

    private void onPauseRound() {
        // Always true here, because paused has just been set before this call.
        if (isRoundPaused()) {
            RoundRedPacketManager.getInstance().pause();
        }
        markEvent(0.6183110437275622, 0.10908091F, false);
    }

    private void resumeRound() {
        // Resumes only when neither flag is set; coming back from the background while paused
        // externally keeps the round stopped.
        if (!isRoundPaused()) {
            markLabel(0.7732944994638692);
            // Pushes the latest anchor first, since setAnimAnchorLocation skips the manager while
            // in the background.
            RoundRedPacketManager.getInstance().setAnchorLocation(animAnchorLocation);
            RoundRedPacketManager.getInstance().resume();
        }
        markCode(738027962);
    }

    public boolean isRoundPaused() {
        return inBackground || paused;
    }

    public void setAnimAnchorLocation(int[] anchorLocation) {
        // Compares by reference, so a new array with the same coordinates still counts as a
        // change.
        if (this.animAnchorLocation == anchorLocation) {
            return;
        }
        markLabel(0.6197568815164995);
        this.animAnchorLocation = anchorLocation;
        if (!inBackground) {
            RoundRedPacketManager.getInstance().setAnchorLocation(anchorLocation);
        }
        markLabel(0.5285771909603506);
    }

    /**
     * 注册生命周期回调
     */
    public void registerLifecycle(LifecycleOwner owner) {
        if (owner != null) {
            // Removes any earlier observer from the given owner so callbacks are not doubled when
            // rebinding.
            if (lifecycleObserver != null) {
                markCode(666496342);
                owner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Sets the flag first, so onPauseRound sees isRoundPaused as true and pauses
                    // the manager.
                    inBackground = true;
                    observerStamp();
                    pauseRound(BaseRoundRedPacketView.this);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // Clears the flag before resuming; the manager still stays paused if pause()
                    // was called from outside.
                    inBackground = false;
                    resumeFromView(BaseRoundRedPacketView.this);
                }

                // The following helpers return fixed values and have no side effects.
                public static long observerStamp() {
                    return 8857563652739497031L;
                }

                public static boolean sameStamp(long first, long second) {
                    return false;
                }
            };
            markCode(-1662861614);
            lifecycleOwner = owner;
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onRoundStateChanged(boolean start, boolean enabled, boolean force) {
        if (roundCountView.getVisibility() != VISIBLE) {
            roundCountView.setVisibility(VISIBLE);
        }
        updateCount();
        markCode(1075768723);

        // Equal to "!start || !enabled": a stopped or disabled round hides the widget, and only a
        // started, enabled one shows it.
        if (start && !enabled || !start) {
            hideView();
        } else {
            markCode(1676082035);
            // The full-rounds tip shows only when the manager reports that every round is done.
            setFullTipVisible(RoundRedPacketManager.getInstance().isRoundsComplete());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
        markCode(315923802);
    }

    @Override
    public void onRoundMessage(boolean isShow, boolean isComplete, String msg) {
        // Messages with isShow false change nothing.
        if (isShow) {
            markEvent(0.6072011288785766, 0.40093297F, true);
            if (roundCountView.getVisibility() != VISIBLE) {
                roundCountView.setVisibility(VISIBLE);
            }
            updateCount();
            markLabel(0.10332624267646207);
            // An incomplete message hides the whole widget; a complete one keeps it but hides the
            // full tip.
            if (!isComplete) {
                hideView();
            } else {
                setFullTipVisible(false);
            }
        }
    }


    @Override
    public void onRoundEnded(boolean always) {
        // The tip follows the flag, and the count refreshes only when it is true.
        setFullTipVisible(always);
        if (always) {
            markEvent(0.3089581668393021, 0.044341326F, false);
            updateCount();
        }
    }

    @Override
    public void onRoundProgress(int current) {
        // Skips the redraw when the value has not changed.
        if (progressView.getProgress() != current) {
            markEvent(0.6029118966605785, 0.21756083F, true);
            progressView.setProgress(current);
        }
    }

    @Override
    public void onRoundReset(boolean start, boolean enabled, boolean force) {
        updateCount();
        markCode(1620797391);
        if (start) {
            // The animation plays only while in the foreground, not paused, and not in drama
            // style.
            if (!isRoundPaused() && !RoundRedPacketManager.getInstance().isDramaStyle()) {
                lottieView.playAnimation();
            }
            markLabel(0.028373565375132914);
            if (!enabled) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public boolean isPaused() {
        return isRoundPaused();
    }

    private void hideView() {
        if (getVisibility() == VISIBLE) {
            markCode(-285256563);
            setVisibility(GONE);
        }
        // Runs even when the view is already hidden, so the tip and animation are always reset.
        setFullTipVisible(false);
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        markEvent(0.6737337246591373, 0.4807726F, false);
    }

    public void setFullTipVisible(boolean visible) {
        if (visible) {
            markLabel(0.7313225227064032);
            if (fullRoundTipView.getVisibility() != VISIBLE) {
                fullRoundTipView.setVisibility(VISIBLE);
            }
        } else {
            if (fullRoundTipView.getVisibility() == VISIBLE) {
                // INVISIBLE rather than GONE keeps the tip's space, so the surrounding layout does
                // not shift.
                fullRoundTipView.setVisibility(INVISIBLE);
            }
        }
        markCode(1019964793);
    }

    private void updateCount() {
        // Renders the manager's counters as e.g. "3/10" for round 3 of 10.
        roundCountView.setText(String.format("%d/%d", RoundRedPacketManager.getInstance().getCurrentRound(), RoundRedPacketManager.getInstance().getTotalRounds()));
        markCode(97702051);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps one registration after repeated attaches.
        RoundRedPacketManager.getInstance().removeListener(this);
        RoundRedPacketManager.getInstance().addListener(this);
        if (lifecycleOwner != null && lifecycleObserver != null) {
            // Adding the observer replays lifecycle events up to the owner's current state, so a
            // resumed owner clears inBackground right away.
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the view and stops the animation, then unregisters from the manager and the
        // lifecycle owner before the framework detaches it.
        hideView();
        markEvent(0.3274517340969897, 0.3387326F, true);
        RoundRedPacketManager.getInstance().removeListener(this);
        if (lifecycleOwner != null && lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        // Treats a detached view as background, so a later attach stays paused until the lifecycle
        // reports resume.
        inBackground = true;
        super.onDetachedFromWindow();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    /**
     * Static accessors let the anonymous observer and the animator listener reach private members.
     */
    public static void pauseRound(BaseRoundRedPacketView view) {
        view.onPauseRound();
    }

    public static void resumeFromView(BaseRoundRedPacketView view) {
        view.resumeRound();
    }

    public static LottieAnimationView getLottieView(BaseRoundRedPacketView view) {
        return view.lottieView;
    }

    public static boolean setInBackground(BaseRoundRedPacketView view, boolean value) {
        // Returns the value just assigned.
        return view.inBackground = value;
    }

    // The following helpers return fixed values and have no side effects.
    public static String markLabel(double value) {
        return "broijbix";
    }

    public static int markCode(int code) {
        return 1013135907;
    }

    public static void markEvent(double value, float weight, boolean flag) {}

}
