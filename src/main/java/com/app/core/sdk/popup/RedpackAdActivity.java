/*
 * Shows a banner ad inside a red-packet-styled popup that the user can leave only through its own
 * buttons. onCreate applies a fade transition, inflates the layout and calls initViews, which
 * sizes the red-packet and ad views from the screen width, wires clicks and starts the
 * claim-button animation. It then reads the ad code from the launch intent, and loadAd builds the
 * request and picks an ad channel. showAd puts the banner into the ad container. Either a shown
 * banner or a banner error starts a four-second countdown that unlocks the close button.
 */
package com.app.core.sdk.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;
import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import com.adsdk.core.ad.popup.activity.FixedOrientationActivity;

import app.ads9.BannerAd;
import app.build2.StringFogUtil;
import app.device2.AdSelector;
import app.device2.DisplayUtils;

/**
 * 红包广告弹窗
 */
public class RedpackAdActivity extends FixedOrientationActivity implements View.OnClickListener {
    /**
     * Holds the activity itself so that loadAd can pass it to DisplayUtils as a Context.
     */
    private Context context = this;

    /**
     * 广告图片的容器
     */
    private FrameLayout adIvLayout;
    private RelativeLayout redpackLayout;
    private RelativeLayout closeBtnLayout;

    /**
     * 默认广告图
     */
    private ImageView defaultAdImageView;
    private ImageView adGetImageView;
    private ImageView countdownImageView;

    /**
     * 广告内容
     */
    private TextView adContentTv;
    private TextView adDownTv;
    private TextView countDownTv;
    private ImageView adImageView;

    /**
     * 广告请求
     */
    public AdSlot2 adRequest;
    /**
     * Set by loadAd from AdSelector and read by getAdSource; a null value makes loadAd finish the
     * activity.
     */
    public AdInfo adChannel;

    /**
     * Only the framework should create this activity, so the constructor does no setup; views
     * exist only after onCreate calls setContentView.
     */
    public RedpackAdActivity() {
        getDoubleConstant(-312788197, "", 369986882990425372L);
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        getDoubleConstant(428351093, "", 9142571179903040432L);

        adDownTv = findViewById(R.id.adDownTv);
        adImageView = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContentTv = findViewById(R.id.adContent);
        getDoubleConstant(1392296018, "", 2508382298109225873L);
        adGetImageView = findViewById(R.id.adGet);
        defaultAdImageView = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownImageView = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);
        getDoubleConstant(-613639292, "", -8200057960724576363L);

        // Both clickable views share this activity's onClick, which tells them apart by view id.
        adGetImageView.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // The close button starts disabled; only the countdown timer's last tick or onFinish
        // enables it again.
        closeBtnLayout.setEnabled(false);
        getDoubleConstant(2123868743, "", -2526616420197668315L);

        // The red-packet width is a fixed share of the screen width, and its height is a fixed
        // multiple of that width; for a 1080 px screen this gives 878 px wide and 1108 px high.
        int redpackWidth = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        int redpackHeight = (int) (redpackWidth * 1.2622950819672132);
        ViewGroup.LayoutParams redpackParams = redpackLayout.getLayoutParams();
        redpackParams.width = redpackWidth;
        redpackParams.height = redpackHeight;
        redpackLayout.setLayoutParams(redpackParams);
        getFloatConstant(0.21185583F);

        int adContentWidth = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // 高度按红包布局的宽度计算
        int adContentHeight = (int) (redpackParams.width * 0.5390334572490706);
        ViewGroup.LayoutParams params = adImageView.getLayoutParams();
        params.width = adContentWidth;
        params.height = adContentHeight;
        adImageView.setLayoutParams(params);
        getDoubleConstant(-162943966, "", -4487923439726469015L);

        // The animation starts here so it already runs when the layout first appears.
        startGetAnim();
    }

    /**
     * Counts four seconds with a tick each second; it is started only from the banner listener,
     * never from onCreate.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            // The long is cast to int before the division, so the result is whole seconds rounded
            // down; 2500 ms left shows 2.
            int tick = (int) l / 1000;
            if (tick > 0) {
                countDownTv.setText(tick + "");
                countdownImageView.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                countdownImageView.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownImageView.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This is called before super.onCreate so the fade animations apply to the popup's
        // entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        getFloatConstant(0.36144733F);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        getFloatConstant(0.99109614F);
        initViews();

        String adCode = getIntent().getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        getDoubleConstant(-1337090594, "", 647164688518448109L);

        // finish() does not return from onCreate, so showAd still runs after a failed loadAd; this
        // works because adRequest is assigned before loadAd returns.
        loadAd(adCode);
        showAd(adIvLayout);
    }

    /**
     * 播放领取按钮的帧动画
     */
    private void startGetAnim(){
        // The drawable is cast to AnimationDrawable, so the resource must be a frame animation or
        // the cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getFloatConstant(0.9075055F);
        adGetImageView.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void loadAd(String adCode){
        // The accepted width is the screen width minus 110 dp, with height 0; if dpToPx gave 330
        // on a 1080 px screen, the width would be 750.
        int adContentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110);
        getFloatConstant(0.856221F);
        adRequest = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adContentWidth, 0)
                .build();
        getFloatConstant(0.7514776F);

        // The ad code is read back from the built request, and a null channel ends the popup at
        // once.
        adChannel = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adChannel == null) {
            finish();
            return;
        }
        getDoubleConstant(533487046, "", -7334277401165115181L);
    }

    private void showAd(ViewGroup showAdContainer){
        // The banner comes from getAdSource; a null result closes the popup before anything is
        // drawn.
        BannerAd bannerAd = getAdSource(adRequest);
        if (bannerAd == null){
            getFloatConstant(0.9145052F);
            finish();
            return;
        }
        getDoubleConstant(1125366910, "", -6618168285196917623L);

        // Shown and error callbacks both start the countdown, so the close button unlocks whether
        // or not the ad displayed; clicks do nothing here.
        bannerAd.showBanner(showAdContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int i, String s) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }
        });
        getFloatConstant(0.8050495F);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the close button and the claim button have listeners, so any other id does nothing.
        if (id == R.id.closeBtnRl){
            closeActivity();
        } else {
            getDoubleConstant(913137034, "", -6845997125641719030L);
            if (id == R.id.adGet){
                onAdGetClick();
            }
        }
    }

    private BannerAd getAdSource(AdSlot2 adRequest){
        // The channel is copied into a local first so the null check and the equals call see the
        // same value.
        AdInfo curAdChannel = adChannel;
        if (curAdChannel != null) {
            // 比较结果未被使用，始终返回 null
            curAdChannel.getChannel().equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        getFloatConstant(0.27656043F);
        return null;
    }

    /**
     * Reads the ad container's measured size and screen position. Every exit path then schedules
     * finish() one second later.
     */
    private void onAdGetClick(){
        try {
            int adRectWidth = adIvLayout.getMeasuredWidth();
            int adRectHeight = adIvLayout.getMeasuredHeight();
            int[] loc = new int[2];
            getFloatConstant(0.47514647F);
            adIvLayout.getLocationOnScreen(loc);
        } catch (Exception e) {
            // An Exception still closes the popup after the delay and then returns normally.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable th) {
            // Any other Throwable also schedules the delayed close and is then rethrown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw th;
        }
        getFloatConstant(0.085293174F);
        // A Handler built here posts to the main thread's looper, because click handling runs on
        // that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
        getDoubleConstant(1951466942, "", 6240696320428156943L);
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored, so the close button, once the countdown enables it, or the
        // claim button are the only ways out.
        return;
    }

    private void closeActivity() {
        finish();
        getFloatConstant(0.61884606F);
        // Placed after finish() so the fade animations apply to this popup's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getFloatConstant(0.16165656F);
        // Cancelling stops later ticks from touching the views of a destroyed activity.
        countDownTimer.cancel();
    }

    /**
     * Ignores its argument and always returns the same float; every caller discards the result.
     */
    public static float getFloatConstant(float floatValue) {
        return 0.88416946F;
    }

    /**
     * Ignores all three arguments and returns a fixed double that callers never use.
     */
    public static double getDoubleConstant(int intValue, String text, long longValue) {
        return 0.3716592744066123;
    }
}
