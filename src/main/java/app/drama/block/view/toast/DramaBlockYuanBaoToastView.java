/*
 * Shows a short reward toast after episodes are unlocked: it asks MissionManager whether
 * withdrawal is shown, requests an award amount from the server, and only for a positive amount
 * fills the message and animates five coin images flying from the container center toward a given
 * screen point, while the whole view fades and a light image spins. tryUnlock starts the chain; on
 * the first show it runs fetchAward, showUnlockToast, buildAnimations and then startAnimations,
 * and later shows go straight to startAnimations with the stored sets. The yuanBao field carries
 * the fetched amount into the text and into the credit made when coin 0 finishes.
 */
package app.drama.block.view.toast;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import annotation.NotNull;
import annotation.NullableAnnotation;

import app.util3.AdRequest;

import app.mission.MissionManager;

import app.viewmodel.YuanBaoViewModel;

import app.network.JsonCallback;
import app.network.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Set in the network callback and read later, both for the displayed amount and for the amount
 * credited to YuanBaoViewModel.
 */
public class DramaBlockYuanBaoToastView extends FrameLayout {  private int yuanBao;
    private List<AnimationSet> animationSets;
    private Animation fadeAnimation;
    /**
     * Reused buffer; after getLocationOnScreen it is shifted by the pivot so it holds the center
     * of the measured view.
     */
    private int[] location = new int[2];
    private ImageView lightImage;
    /**
     * One shared params object for all five coins, so every coin starts at the same centered spot,
     * pulled 200 px left.
     */
    private RelativeLayout.LayoutParams mLayoutParams;
    private RotateAnimation mRotateAnimation;
    private RelativeLayout mRlContainer;
    /**
     * Holds the five coins once created; index i here pairs with animationSets index i.
     */
    private List<ImageView> yuanBaoViews;
    private TextView coinText;
    public DramaBlockYuanBaoToastView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    private Animation getScaleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1,0.5f,1,0.5f, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    private Animation getAlphaAnimation() {
        Animation alphaAnimation = new AlphaAnimation(1,0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    private Animation createTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        Animation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    public DramaBlockYuanBaoToastView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockYuanBaoToastView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs,
                     int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockYuanBaoToastView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs,
                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);
        lightImage = findViewById(R.id.iv_light);
        coinText= findViewById(R.id.tv_coin);
        mRlContainer = findViewById(R.id.rl_container);
        yuanBaoViews=new ArrayList<>();
        animationSets=new ArrayList<>();

        mLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mLayoutParams.leftMargin = -200;

        // Starts after 1200 ms and runs 800 ms, so the fade ends at 2000 ms, the same moment coin
        // 0 ends.
        fadeAnimation = getAlphaAnimation();
        fadeAnimation.setInterpolator(new AccelerateInterpolator());
        fadeAnimation.setDuration(800);
        fadeAnimation.setStartOffset(1200);

        // One full turn over 2000 ms, matching the total length of the coin sequence.
        mRotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(2000);
        mRotateAnimation.setFillAfter(true);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        mRotateAnimation.setRepeatCount(0);
        // Stays hidden until an award above zero arrives.
        setVisibility(GONE);
    }

    private AnimationSet createAnimationSet(final int index, float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        // With a shared interpolator, the interpolators set on the children are replaced by the
        // set's own.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getScaleAnimation());
        animationSet.addAnimation(getAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta));
        // The set passes this duration to its children, so scale, alpha and move all last 1000 ms.
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The first coin ends last (it has the shortest start offset removed), so it hides the toast
                if (index ==0&&getVisibility()==View.VISIBLE){
                    setVisibility(GONE);
                    clearAnimation();
                    lightImage.clearAnimation();
                    // Crediting goes through a throttle with a fixed key and a 1000 ms window,
                    // after the toast is already hidden.
                    QfqFunctionUtil.throttle("increaseOrDecreaseYuanBao", () -> {
                        YuanBaoViewModel.getInstance().addYuanBao(yuanBao);
                    }, 1000L);
                }
                // Runs for every coin, including coin 0, so each image disappears once its own
                // flight ends.
                yuanBaoViews.get(index).setVisibility(GONE);
                yuanBaoViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    private void startAnimations() {

        // Each set carries its own start offset, so starting them all in one loop still staggers
        // the coins.
        for (int i = yuanBaoViews.size() - 1; i >= 0; i--) {
            yuanBaoViews.get(i).setVisibility(VISIBLE);
            yuanBaoViews.get(i).startAnimation(animationSets.get(i));
        }
        startAnimation(fadeAnimation);
        lightImage.startAnimation(mRotateAnimation);
    }

    private void buildAnimations(int px, int py) {
        View view = yuanBaoViews.get(0);
        view.getLocationOnScreen(location);
        // Fall back to the container when the coin view has not been laid out yet
        if(location[0]<=0&&location[1]<=0){
            view=mRlContainer;
            view.getLocationOnScreen(location);
        }
        // Example: a view at (480, 900) with pivot (60, 60) gives center (540, 960); with target
        // (100, 200) the deltas become -440 and -760.
        location[0]+=view.getPivotX();
        location[1]+=view.getPivotY();
        int leftx = px- location[0];
        int topy = py- location[1];
        for (int i = 0; i < 5; i++) {
            AnimationSet animationSet = createAnimationSet(i, 0, leftx, 0, topy);
            // Offsets run from 1000 ms for coin 0 down to 200 ms for coin 4, so coin 4 lands at
            // 1200 ms and coin 0 at 2000 ms.
            animationSet.setStartOffset((5-i)*200);
            animationSets.add(animationSet);
        }
        startAnimations();
    }

    /**
     * Does nothing when hasWithdraw is false; only the success callback is handled.
     */
    private void fetchAward(int lockCount,int px, int py, Boolean hasWithdraw) {
        if (hasWithdraw) {
            AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "question/unlock-has-yuan-bao-award")
                    .send(new JsonCallback.ApiCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject o) {
                            // A null body or a missing "yuanbao" key both give 0, which suppresses
                            // the toast.
                            yuanBao=o != null ? o.optInt("yuanbao") : 0;
                            if (yuanBao > 0) {
                                showUnlockToast(lockCount,px,py);
                            }
                        }
                    });
        }
    }
    /**
     * px and py are the target point in screen coordinates, compared against getLocationOnScreen
     * results.
     */
    public void tryUnlock(int lockCount,int px, int py){
        MissionManager.getInstance().fetchWithdrawShow(hasWithdraw ->
                fetchAward(lockCount,px,py,hasWithdraw));
    }
    private void showUnlockToast(int lockCount,int px,int py) {
        setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("成功解锁");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xffffff00);
        // The episode count is shown in yellow.
        builder.append(String.format("%d集", lockCount), foregroundColorSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("短剧\n额外获得元宝");
        foregroundColorSpan = new ForegroundColorSpan(0xffffd400);
        // The amount is divided by 10000 and floored to four decimals; 2500 gives "0.25元", 100000
        // gives 10.0000, which strips to 1E+1 and toPlainString prints as "10".
        builder.append(String.format("%s元", BigDecimal.valueOf(yuanBao).divide(BigDecimal.valueOf(10000.0), 4,  RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString()), foregroundColorSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(builder);
        // The coins are created only on the first show and then reused.
        if (yuanBaoViews.size() <= 0) {
            for (int i = 0; i < 5; i++) {
                ImageView view = new ImageView(getContext());
                view.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_yuanbao);
                yuanBaoViews.add(view);
                mRlContainer.addView(view, mLayoutParams);
            }
        }
        if (animationSets.size() <= 0) {
            // Posting waits until coin 0 has been attached to the layout before measuring its
            // screen position.
            yuanBaoViews.get(0)
                    .post(() -> buildAnimations(px,py));
        } else {
            // Reuses the sets built on the first show, so the translation still points at the
            // first call's px and py.
            startAnimations();
        }
    }
}
