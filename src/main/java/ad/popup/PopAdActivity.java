/*
 * Shows one pop-up ad, sized to the screen, and controls when and how the user may close it.
 * onCreate reads the ad code from the intent, computes the container width and orientation, builds
 * an AdSlot2 request, picks an AdInfo through AdSelector and binds the views. loadAd then asks
 * AdLoaderFactory for a BannerAd and shows it in adContainer. Opening the ad starts a three-second
 * lock on the close area, and the ad's show callback restarts that lock. The close handler uses
 * adChannelType, adClicked and closeRequested to decide whether one tap or two close the page.
 */
package ad.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.lycheevideo.R;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.AdInfo;

import app.ads5.AdLoaderFactory;
import app.device2.DisplayUtils;
import app.device2.DeviceUtils2;
import app.device2.AdSelector;

import app.build2.StringFogUtil;

import app.ads9.BannerAd;

/**
 * 弹窗广告页面
 *
 */
public class PopAdActivity extends AppCompatActivity {

    /**
     * 跟布局的RelativeLayout
     */
    private RelativeLayout rootLayout;

    /**
     * 广告容器的RelativeLayout
     */
    private RelativeLayout adContainer;

    /**
     * 相关关闭的布局RelativeLayout
     */
    private RelativeLayout closeLayout;

    private ImageView closeImageView;

    /**
     * Ad object built by AdLoaderFactory in loadAd; if it is null the page finishes before
     * anything is shown.
     */
    private BannerAd adInstance;

    private TextView countTextView;

    /**
     * Holds the most recently created countdown, because startCountDown stores every new timer
     * here; restartCloseCountdown uses it to cancel the running timer before starting another.
     */
    private CountDownTimer countDownTimer;

    private String adCode;

    private AdSlot2 adRequest;

    /**
     * Set only by the onAdShow callback; verifyAdVisible reads it to decide whether a first tap on
     * the close area ends the page.
     */
    private boolean adShown = false;

    /**
     * Width in pixels given to the ad request and to adContainer; set by computeAdSize before the
     * request is built.
     */
    private int adWidth;

    private int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;

    /**
     * 缓存广告信息
     */
    private AdInfo adInfo;

    /**
     * 广告的原创样式 默认是0（代表普通广告）
     */
    private int adChannelType;

    /**
     * 当前点击了广告, 则该参数为 true, 此时点击关闭区域直接关闭广告。
     */
    private boolean adClicked = false;

    /**
     * 已经点击过一次关闭区域, 则该参数置为 true, 再次点击时关闭广告。
     */
    private boolean closeRequested;

    /**
     * Read from a boolean intent extra, default false; when true, applyTranslucentTheme changes
     * the background, theme and close drawable.
     */
    private boolean transparentMode;

    /**
     * 这里判断是否是竖屏幕
     */
    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation;
        //当前设备为竖屏幕状态
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the page opens with the same fade animation used when it
        // closes.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        //判断是否是竖屏幕
        isPortrait();
        //初始化广告信息
        initAdFromIntent();
        bindViews();
        showAdView();
    }

    /**
     * 初始化广告信息,拿到广告id，获取对应的AdInfo
     */
    private void initAdFromIntent() {
        Bundle mBundle = getIntent().getExtras();
        adCode = mBundle.getString(StringFogUtil.decryptString(new byte[] {}, new byte[] {}));
        transparentMode = getIntent().getBooleanExtra(StringFogUtil.decryptString(new byte[] {}, new byte[] {}), false);
        // A missing or empty ad code ends the page before any size is computed or request is
        // built.
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        computeAdSize();
        //构建广告请求参数
        adRequest = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        // AdSelector supplies the AdInfo for this code; a null result or an empty ad id also
        // finishes the page.
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        // adChannelType stays 0, the plain one-tap close, unless the chosen AdInfo names a
        // channel.
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            adChannelType = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }
    /**
     * 计算广告容器的宽度adWidth, 这个根据 竖屏和 横屏情况判断
     */
    private void computeAdSize() {
        if (isPortrait()) {
            //竖屏
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76f);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            //横屏
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47f);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }


    /**
     * 拿到布局上的控件的引用
     */
    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        //初始化的时候不消失，知到广告展示之后才有效
        closeLayout.setEnabled(false);
        closeImageView = findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ad_channel_type==0(代表普通广告) 点击直接关闭
                if (adChannelType == 0) {
                    finish();
                } else {
                    // 已经点击过广告, 直接关闭
                    if (adClicked) {
                        finish();
                        return;
                    }

                    // 如果用户点击了一次关闭区域
                    if (!closeRequested) {
                        closeRequested = true;
                        // 再次检测广告位置是否拥有遮挡
                        verifyAdVisible();
                        return;
                    }
                    finish();
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }
        });
        // Runs after the views are bound, because the theme change writes to rootLayout and
        // closeLayout.
        applyTranslucentTheme(transparentMode);
    }

    private void applyTranslucentTheme(boolean transparent) {
        if(transparent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringFogUtil.decryptString(new byte[] {}, new byte[] {})));
            // The full-translucent theme and the dark close drawable are applied only in
            // transparent mode.
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     *  关闭按钮消失、关闭倒计时开始
     */
    private void setAdShownLayout() {
        // The close area starts hidden and disabled; the countdown's onFinish makes it visible
        // again.
        closeLayout.setVisibility(View.INVISIBLE);
        // 默认3秒
        startCountDown(3).start();
    }
    /**
     * 根据广告adinfo来找到对应的渠道，加载广告显示出来
     */
    private void showAdView() {
        //根据adinfo来找到对应的渠道，加载广告显示出来
        loadAd(adContainer);
        updateContainerWidth();
    }

    /**
     * 修改布局宽度
     */
    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        // The container takes adWidth so it matches the width sent in the ad request.
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     *  重新开始
     */
    public void restartCloseCountdown() {
        // Cancelling first keeps two timers from writing to the same countdown text at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        closeLayout.setVisibility(View.VISIBLE);
        countDownTimer = startCountDown(3);
        countDownTimer.start();
    }

    /**
     * 加载广告，并显示出来，这里的倒计时限制了3秒才能关闭广告
     *
     */
    public void loadAd(RelativeLayout adContainer) {
        //找到对应的广告平台
        adInstance = AdLoaderFactory.buildInterstitialAd(adRequest, adInfo, this);
        if (adInstance == null) {
            finish();
            return;
        }

        // The listener's callbacks drive the close UI: an error reveals the close area at once, a
        // show restarts the countdown, and a click records adClicked for the close handler.
        adInstance.showBanner(adContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                // 显示关闭广告按钮
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
                adShown = true;
                // Restarting here makes the three-second lock count from the moment the ad
                // actually appears, with the close area visible but disabled.
                restartCloseCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        // Starts the first countdown right after the show request, whether or not the ad has
        // appeared yet.
        setAdShownLayout();
    }


    /**
     * 创建广告展示的时候开启的 倒计时，这里的回调处理的事情很顶，尤其是控制能否点击关闭按钮的事情
     */
    private CountDownTimer startCountDown(int delaySecond) {
        closeLayout.setEnabled(false);
        // One extra second is added so that whole numbers 3, 2, 1 can be shown. For 3 the timer
        // runs 4000ms, and a value of 0 or less also gives 4000ms.
        long delaySecondMs = delaySecond > 0 ? (delaySecond + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(delaySecondMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick comes at about 4000ms, giving 3, then 2 and 1. A tick below
                // 1000ms gives 0 and takes the else branch.
                int count = (int) millisUntilFinished / 1000;

                if (count > 0) {
                    countTextView.setText(count + "");
                    closeImageView.setVisibility(View.GONE);
                } else {
                    // 显示关闭广告按钮
                    countTextView.setText("");
                    closeImageView.setVisibility(View.VISIBLE);
                    // The close area may be enabled by the last tick or by onFinish, whichever
                    // comes first.
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countTextView.setText("");
                // 显示关闭广告按钮
                closeImageView.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // onFinish also makes the close area visible, undoing the INVISIBLE set by
                // setAdShownLayout.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }



    /**
     * 广告未展示则直接关闭，已展示则获取广告容器在屏幕上的位置
     */
    private void verifyAdVisible() {
        if (!adShown) {
            finish();
        } else {
            try {
                //监测广告是否被遮挡
                int[] location = new int[2];
                // The container's on-screen position is read into location.
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {

            }
        }

    }
}
