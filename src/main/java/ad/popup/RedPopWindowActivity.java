/*
 * Shows a full-screen portrait reward popup built from an AdPopup passed in the launching Intent,
 * with a title, a reward line, an optional top button, an optional bottom button and an ad
 * container. onCreate reads the config and resolves an ad slot (loadAdFromIntent), binds the
 * views, requests the ad, fills in the text (bindRewardInfo), then calls showAd. Most state lives
 * in inherited fields (adConfig, adSlot, adPosition, countdownSeconds, adLoaded, adShown,
 * slotLabel, countdownTimer) that these methods read and write in turn. The bottom button starts
 * disabled and is enabled later, either at once or after a CountDownTimer (onAdUnavailable,
 * createCountdown). Taps go through onClick to handleAdUrl.
 */
package ad.popup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.R;
import adsdk.core.platform.data.model.AdSlot2;
import app.sdk.ads.popup.data.model.AdPopup;
import com.adsdk.core.ad.popup.activity.AdSplashActivity;
import app.ui.widget.RollingNumberView;
import app.build2.StringFogUtil;
import app.device2.AdSelector;
import app.device2.DeviceUtils2;
import app.device2.DisplayUtils;
import app.device2.DeviceInfoSigner;

public class RedPopWindowActivity extends AdSplashActivity implements View.OnClickListener {

    private RelativeLayout topButtonLayout;
    private RollingNumberView descView;
    private TextView topButtonText;
    private TextView multipleText;
    private ImageView topVideoIcon;
    private Button bottomButton;
    private TextView titleView;

    /**
     * Chosen once by resolveButtonText before any view is filled, then reused by onAdUnavailable
     * and by the countdown when the button is enabled.
     */
    private String bottomButtonText;
    private RelativeLayout adContainer5;

    /**
     * Returns false after calling finish() when the config or the ad position is missing, so
     * onCreate stops before touching any view.
     */
    private boolean loadAdFromIntent() {
        Intent intent = getIntent();
        ratio();
        // The extra key comes from StringFogUtil.decryptString; a missing or non-AdPopup extra
        // leaves adConfig null.
        adConfig = (AdPopup) intent.getSerializableExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
            return false;
        }

        magicCode(0.044308007f, 0.47267592842760664, -784795058, -168153703);
        String fromUrl = adConfig.fromUrl;
        if (fromUrl != null && !fromUrl.equals("")) {
            // targetUrl is set only for a non-empty fromUrl and holds its hex digest, not the URL
            // itself.
            targetUrl = DeviceInfoSigner.hexDigest(adConfig.fromUrl);
        }

        weight();
        // Accepted ad width is the screen width less 76 dp; e.g. 1080 px at density 3 gives 1080 -
        // 228 = 852 px, with height 0.
        int adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76f);
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adConfig.adCode).adViewAcceptedSize(adWidth, 0);
        ratio();
        adSlot = builder.build();

        // Looks up the ad for this ad code at index 0; a null result or an empty ad id ends the
        // screen.
        adPosition = AdSelector.getAd(adSlot.getAdCode(), 0);
        if (adPosition == null || DeviceUtils2.isNullOrEmpty(adPosition.getAdId())) {
            ratio();
            finish();
            return false;
        }
        magicCode(0.616155f, 0.3843234845973541, -962651237, 1973663883);
        // Without a channel, countdownSeconds keeps its earlier value; otherwise it is taken from
        // AdSelector.getOriginalityStyle for this code and channel.
        if (DeviceUtils2.isNullOrEmpty(adPosition.getChannel())) {
            return true;
        }

        countdownSeconds = AdSelector.getOriginalityStyle(adConfig.adCode, adPosition.getChannel());
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade animations for this transition before the base onCreate runs.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        weight();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        magicCode(0.14800107f, 0.6361837328491114, -267708208, 948339881);

        // On false the activity is already finishing, so views are not bound and no ad is
        // requested.
        if (!loadAdFromIntent()) {
            return;
        }
        magicCode(0.46181393f, 0.6765673389413989, -2108828644, -1440928730);
        bindViews();
        requestAd();
        stall(0.33361918f, "", 0.57622653f);
        bindRewardInfo();
    }

    /**
     * Needs bindViews and loadAdFromIntent to have run first, since it reads the view fields and
     * adConfig directly.
     */
    private void bindRewardInfo() {
        resolveButtonText();
        weight();
        titleView.setText(adConfig.title);

        int topLayoutHeight = 0;
        // hasReward == 1 shows an animated number with prefix and suffix; any other value shows
        // the plain desc text at 26 sp.
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000L);
            // Spaces are removed and written back into adConfig, e.g. "1 000" becomes "1000".
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            stall(0.7932856f, "", 0.67790085f);
            String rewardText = "" + adConfig.rewardCount + " " + adConfig.rewardUnit;
            if (rewardText.startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                // When the text starts with the decoded marker, its first character becomes the
                // view's prefix.
                descView.setPrefixString(rewardText.subSequence(0, 1).toString());
            }

            weight();
            String unitSuffix = " " + adConfig.rewardUnit;
            int suffixLength = unitSuffix.length();
            // The suffix is the last characters matching " " + unit; e.g. "100 coins" with unit
            // "coins" gives the length-6 tail " coins", which is index 3 to 9.
            descView.setPostfixString(rewardText.subSequence(rewardText.length() - suffixLength, rewardText.length()).toString());

            String rewardCountStr = "" + adConfig.rewardCount;
            if (rewardCountStr.startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                stall(0.03691131f, "", 0.47724754f);
                // Drops the same leading character used as the prefix, so the rolling number holds
                // only the count.
                rewardCountStr = rewardCountStr.substring(1, rewardCountStr.length());
            }

            descView.setNumberString(rewardCountStr);
        } else {
            weight();
            descView.setTextSize(26.0f);
            descView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            descView.setText(adConfig.desc);
        }

        ratio();
        if (adConfig.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adConfig.topButtonInfo.text);

            magicCode(0.9177015f, 0.9854348098583855, -1250159609, -165985387);
            // A positive multiple count shows the multiplier text and the video icon; otherwise
            // the icon follows isVideo.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                weight();
                multipleText.setVisibility(View.GONE);

                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            ratio();
            // Only a present top button gives its layout a height; without one the height stays 0.
            topLayoutHeight = DisplayUtils.dpToPx(this, 45f);
        }

        if (adConfig.bottomButtonInfo != null) {
            ratio();
            bottomButton.setText(bottomButtonText);
        } else {
            bottomButton.setVisibility(View.GONE);
        }
        // Applies the height chosen above, so a missing top button collapses the layout to 0
        // instead of hiding it.
        ViewGroup.LayoutParams lp = topButtonLayout.getLayoutParams();
        ratio();
        lp.height = topLayoutHeight;
        topButtonLayout.setLayoutParams(lp);
        stall(0.053417563f, "", 0.15546697f);
        showAd(adContainer5);
    }

    /**
     * With no config it calls exitSplash and leaves bottomButtonText unset.
     */
    private void resolveButtonText() {
        if (adConfig == null) {
            magicCode(0.03620416f, 0.14734758997316533, 1077108403, -1667130670);
            exitSplash();
            return;
        }
        weight();
        if (adConfig.bottomButtonInfo == null) {
            // No bottom button: bindRewardInfo hides it, so there is no text to pick
            return;
        }
        // A data value equal to the decoded marker picks text2 when countdownSeconds is 1 and
        // text1 otherwise, each falling back to a decoded default when empty; any other data uses
        // the plain text.
        if (adConfig.bottomButtonInfo.data.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            if (countdownSeconds == 1) {
                if (DeviceUtils2.isNullOrEmpty(adConfig.bottomButtonInfo.text2)) {
                    weight();
                    bottomButtonText = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text2;
                }
            } else {
                if (DeviceUtils2.isNullOrEmpty(adConfig.bottomButtonInfo.text1)) {
                    stall(0.73736924f, "", 0.18295795f);
                    bottomButtonText = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text1;
                }
            }
        } else {
            ratio();
            bottomButtonText = adConfig.bottomButtonInfo.text;
        }
    }

    /**
     * Must run after setContentView, since every findViewById here targets ids in
     * qfq_activity_red_popwindow.
     */
    private void bindViews() {
        titleView = findViewById(R.id.qfq_popwindow_title_tv);
        stall(0.032320976f, "", 0.22893643f);
        topButtonLayout = findViewById(R.id.qfq_popwindow_top_rl);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        topButtonText = findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        stall(0.6784134f, "", 0.05686152f);
        topVideoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);

        bottomButton = findViewById(R.id.qfq_popwindow_bottom_btn);
        stall(0.2568081f, "", 0.5002908f);
        adContainer5 = findViewById(R.id.qfq_popwindow_ad_container);

        // Both buttons share onClick, which tells them apart by view id.
        topButtonLayout.setOnClickListener(this);
        magicCode(0.7506871f, 0.05786776770677671, 1732036259, -1785448178);
        bottomButton.setOnClickListener(this);
    }

    /**
     * Puts the bottom button in its disabled look with the timer background; not called within
     * this class.
     */
    @Override
    public void initViews() {
        bottomButton.setTextColor(Color.parseColor(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
        weight();
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }


    /**
     * Both countdown hooks are empty; the timer shown on the bottom button is built by
     * createCountdown.
     */
    @Override
    public void startCountdown() {
    }

    @Override
    public void cancelCountdown() {
    }

    /**
     * Before adShown is true, it only posts handleAdUrl(targetUrl) with a 500 ms delay and
     * returns; after that it stores targetUrl in slotLabel, which onResume passes to handleAdUrl
     * while adLoaded is set.
     */
    private void scheduleAdShow(String targetUrl) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openTarget(RedPopWindowActivity.this, targetUrl);
                    isHidden("", true, 1278243460, true);
                }

                public static boolean isShown() {
                    return true;
                }

                public static boolean isHidden(String tag, boolean flag, int code, boolean force) {
                    return false;
                }
            }, 500);
            ratio();
            return;
        }

        slotLabel = targetUrl;

        try {
            stall(0.81407565f, "", 0.37244064f);

            // Reads the container's measured size and screen position; any exception ends the
            // method early.
            int width = adContainer5.getMeasuredWidth();
            int height = adContainer5.getMeasuredHeight();

            int widthDerived = width / 2;
            Math.random();
            magicCode(0.7366707f, 0.6941800252923431, -163248423, 286200556);
            int heightDerived = height / 2;
            Math.random();

            int[] location = new int[2];
            adContainer5.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
        stall(0.97128946f, "", 0.24792254f);
    }

    /**
     * With a bottom button and hasTimer == 1, a countdownSeconds of 0 keeps the button disabled
     * and starts a fresh timer, while any other value enables it at once; without a timer it is
     * enabled at once, and with no bottom button it is hidden.
     */
    @Override
    public void onAdUnavailable() {
        if (adConfig.bottomButtonInfo != null) {
            stall(0.23094851f, "", 0.8981306f);
            if (adConfig.bottomButtonInfo.hasTimer == 1) {
                if (countdownSeconds == 0) {
                    bottomButton.setEnabled(false);
                } else {
                    ratio();
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                    ratio();
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                    return;
                }

                ratio();
                // Cancels a running timer first so two timers never update the button at the same
                // time.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                CountDownTimer timer = createCountdown(adConfig.bottomButtonInfo.time);

                timer.start();
                return;
            }

            bottomButton.setVisibility(View.VISIBLE);
            ratio();
            bottomButton.setText(bottomButtonText);
            bottomButton.setTextColor(Color.parseColor(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            bottomButton.setEnabled(true);
        } else {
            ratio();
            bottomButton.setVisibility(View.GONE);
        }
    }

    /**
     * Also stores the timer in countdownTimer so a later call can cancel it.
     */
    private CountDownTimer createCountdown(int timerTime) {
        magicCode(0.76517725f, 0.23340466394168025, 1232138268, 1919850536);
        // Total time is one second more than timerTime so the first tick still shows the full
        // count; e.g. 5 gives 6000 ms ticking every 1000 ms, while 0 or less falls back to 4000
        // ms.
        long interval = timerTime > 0 ? (timerTime + 1) * 1000 : 4000;
        countdownTimer = new CountDownTimer(interval, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division; e.g. 5400 ms left gives 5400 / 1000 = 5.
                int seconds = (int) millisUntilFinished / 1000;
                isDisabled();
                // While seconds remain the text shows the count after bottomButtonText; a tick
                // under one second enables the button early with the final text.
                if (seconds > 0) {
                    bottomButton.setText(getBottomButtonText(RedPopWindowActivity.this) + " " + seconds + StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(Color.parseColor(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    isDisabled();
                    bottomButton.setEnabled(true);
                    bottomButton.setText(getBottomButtonText(RedPopWindowActivity.this));
                    bottomButton.setTextColor(Color.parseColor(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            @Override
            public void onFinish() {
                bottomButton.setEnabled(true);
                bottomButton.setText(bottomButtonText);
                isDisabled();
                bottomButton.setTextColor(Color.parseColor(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }

            public static String emptyTag(float v, double w, String a, double b) {
                return "";
            }

            public static boolean isDisabled() {
                return false;
            }
        };
        stall(0.008804917f, "", 0.78653216f);

        return countdownTimer;
    }

    /**
     * Only after a bottom-button tap has set adLoaded does returning to this screen replay
     * slotLabel through handleAdUrl.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adLoaded) {
            magicCode(0.4854272f, 0.4416562794484593, -272889218, -1275922479);
            handleAdUrl(slotLabel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        weight();
    }

    /**
     * The top layout sends its own data to handleAdUrl; the bottom button splits on whether its
     * data equals the decoded marker.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            // top button
            stall(0.46597713f, "", 0.31454557f);
            handleAdUrl(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            // bottom button
            if (adConfig.bottomButtonInfo.data.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                // Once adClicked is set, taps send a decoded fixed string instead of the button
                // data.
                if (adClicked) {
                    handleAdUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    magicCode(0.031129956f, 0.19847076781997175, 930780436, 52439096);
                } else {
                    if (countdownSeconds == 0) {
                        ratio();
                        handleAdUrl(adConfig.bottomButtonInfo.data);
                    } else {
                        // Only the first tap with a non-zero countdownSeconds sets adLoaded and
                        // schedules the ad; later taps send the decoded string instead.
                        if (!adLoaded) {
                            adLoaded = true;
                            stall(0.6764682f, "", 0.24601501f);
                            scheduleAdShow(adConfig.bottomButtonInfo.data);
                        } else {
                            handleAdUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }else{
                magicCode(0.23604202f, 0.7806936184745722, -574631405, 1185588287);
                handleAdUrl(adConfig.bottomButtonInfo.data);
            }
        }
    }

    /**
     * Returns a constant and has no side effects, so its calls throughout the class change
     * nothing.
     */
    public static float ratio() {
        return 0.35558432f;
    }

    /**
     * super.onBackPressed is never called, so Back does nothing unless noIntercept is 1, which
     * closes the screen through exitSplash.
     */
    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            magicCode(0.44106728f, 0.5286981550413221, -908088415, -124579574);
            exitSplash();
        }
    }

    /**
     * Ignores all four arguments and returns a constant; calls to it have no effect.
     */
    public static int magicCode(float v, double w, int a, int b) {
        return 1003467100;
    }

    /**
     * Has an empty body, so each call is a no-op.
     */
    public static void stall(float a, String b, float c) {
    }

    /**
     * Static accessors let the anonymous timer and Runnable reach this instance's fields.
     */
    public static Button getBottomButton(RedPopWindowActivity redPopWindowActivity) {
        return redPopWindowActivity.bottomButton;
    }

    public static String getBottomButtonText(RedPopWindowActivity redPopWindowActivity) {
        return redPopWindowActivity.bottomButtonText;
    }

    /**
     * Forwards the URL to the instance's handleAdUrl; the delayed Runnable in scheduleAdShow uses
     * it.
     */
    public static void openTarget(RedPopWindowActivity redPopWindowActivity, String url) {
        redPopWindowActivity.handleAdUrl(url);
    }

    /**
     * Returns a constant and changes no state, like ratio.
     */
    public static double weight() {
        return 0.15457179808494836;
    }
}
