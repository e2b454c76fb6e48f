/*
 * Base for red-packet popups built on AdSplashActivity. onCreate fixes portrait and inflates the
 * subclass layout, then reads an AdDetail from the intent. After that it calls bindViews, the
 * inherited requestAd and populateViews, in that order. Subclasses call loadAd from populateViews
 * to size the title digits and place an ad in adContainer2. initViews keeps the close button
 * disabled until a countdown ends. Clicks pass URLs to the inherited handleAdUrl, and the close
 * button's branch depends on shared flags such as adClicked, adLoaded, adShown and
 * countdownSeconds.
 */
package app.reward.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.build2.StringFogUtil;
import app.device2.DeviceInfoSigner;
import app.device2.DeviceUtils2;
import app.device2.AdSelector;
import app.device2.DisplayUtils;
import com.drama.lycheevideo.R;
import com.adsdk.core.ad.popup.activity.AdSplashActivity;
import adsdk.core.platform.data.model.AdSlot2;
import app.sdk.ads.popup.data.model.AdDetail;

public abstract class BaseRedPackActivity extends AdSplashActivity implements View.OnClickListener {

    /**
     * These are assigned by the subclass in bindViews and then used here by loadAd, initViews and
     * onAdUnavailable.
     */
    public RelativeLayout adContainer2;
    public TextView titleTextView;
    public ImageView closeImageView;
    public AdDetail pageData;

    public abstract int getLayoutResId();

    public abstract void bindViews();

    public abstract void populateViews();

    /**
     * The total is one second longer than the configured count, so a count of 3 runs 4000 ms. A
     * count of zero or less also runs 4000 ms. The timer is stored in the inherited countDownTimer
     * field as well as returned.
     */
    private CountDownTimer createCloseCountdown(int closeCountdown) {
        closeImageView.setEnabled(false);
        long millisInFuture;
        if (closeCountdown > 0) {
            millisInFuture = (closeCountdown + 1) * 1000L;
        } else {
            millisInFuture = 4 * 1000L;
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and the result rounds down, so 3999 ms
                // gives 2 and 999 ms gives 0.
                int second = (int) millisUntilFinished / 1000;
                // When the config marks the button visible, it shows during the countdown but
                // stays disabled until onFinish.
                if (pageData.closeButton != null && pageData.closeButton.visible == 1) {
                    closeImageView.setVisibility(View.VISIBLE);
                } else {
                    // On a last tick under one second, second is 0 and the visibility is left
                    // unchanged.
                    if (second > 0) {
                        closeImageView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                // On finish the button is always enabled and shown, whatever the config says.
                closeImageView.setEnabled(true);
                closeImageView.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // The layout must be set before bindViews looks up its views.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutResId());

        // 初始化参数
        readPageData();
        // 初始化View
        bindViews();
        requestAd();
        // 填充View
        populateViews();
    }

    private void readPageData() {
        // When the extra is missing, finish is requested, but onCreate still goes on to bindViews,
        // requestAd and populateViews with pageData null. loadAd checks for that case.
        pageData = (AdDetail) getIntent().getSerializableExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (pageData == null) {
            finish();
            return;
        }
        // targetUrl is only set, as a hex digest of fromUrl, when fromUrl is non-empty.
        if (!DeviceUtils2.isNullOrEmpty(pageData.fromUrl))
            targetUrl = DeviceInfoSigner.hexDigest(pageData.fromUrl);
    }

    /**
     * textSize multiplies the title view's size for digits and dots, and offset is a width in dp
     * for both the ad slot and the container. RedPackActivity passes 1.8 and 245, so a 20 px title
     * draws "8.88" at 36 px for each character.
     */
    public void loadAd(float textSize, int offset) {
        if (pageData != null) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(pageData.title);
            for (int i = 0; i < pageData.title.length(); i++) {
                char aChar = pageData.title.charAt(i);
                // && binds tighter than ||, so the test means "a digit, or a dot".
                if (aChar >= '0' && aChar <= '9' || aChar == '.') {
                    spannableString.setSpan(new AbsoluteSizeSpan((int) (titleTextView.getTextSize() * textSize)),
                            i,
                            i + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleTextView.setText(spannableString);
            int i = DisplayUtils.dpToPx(this, offset);
            // The accepted height is 0, and only the width comes from offset.
            adSlot = new AdSlot2.Builder()
                    .adCode(pageData.adCode)
                    .adViewAcceptedSize(i, 0)
                    .build();
            adPosition = AdSelector.getAd(adSlot.getAdCode(), 0);
            // The title is already styled when this early return leaves the ad unshown.
            if (adPosition == null || DeviceUtils2.isNullOrEmpty(adPosition.getAdId())) {
                return;
            }
            // countdownSeconds is only replaced when a channel is present. onClick treats a value
            // of 0 specially.
            if (!DeviceUtils2.isNullOrEmpty(adPosition.getChannel()))
                countdownSeconds = AdSelector.getOriginalityStyle(pageData.adCode, adPosition.getChannel());
            ViewGroup.LayoutParams layoutParams = adContainer2.getLayoutParams();
            ((RelativeLayout.LayoutParams) layoutParams).width = DisplayUtils.dpToPx(this, offset);
            showAd(adContainer2);
        }
    }

    /**
     * The close button starts hidden, with a default count of 3, so it is enabled after 4 s. A
     * configured time of 0 also gives 4 s.
     */
    @Override
    public void initViews() {
        closeImageView.setVisibility(View.INVISIBLE);
        int delay = 3;
        if (pageData.closeButton != null)
            delay = pageData.closeButton.time;
        createCloseCountdown(delay).start();
    }

    @Override
    public void onAdUnavailable() {
        // When no ad is available and the flag is off, close becomes usable at once instead of
        // waiting for the countdown.
        if (!DeviceUtils2.isAdTurnEnabled()) {
            closeImageView.setVisibility(View.VISIBLE);
            closeImageView.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        // Both open ids lead to the same top-button URL.
        if (resId == R.id.packRewardOpenIv) {
            handleAdUrl(pageData.topButtonInfo.data);
        } else if (resId == R.id.packRewardOpenFl) {
            handleAdUrl(pageData.topButtonInfo.data);
        } else if (resId == R.id.packRewardCloseIv) {
            String url = null;
            // An absent or empty close URL makes the click do nothing.
            if (pageData.closeButton != null && !DeviceUtils2.isNullOrEmpty(pageData.closeButton.data)) {
                url = pageData.closeButton.data;
            }
            if (!DeviceUtils2.isNullOrEmpty(url)) {
                // For this fixed value, a clicked ad or a countdownSeconds of 0 opens a fixed URL.
                // Otherwise the first press sets adLoaded and runs handleCloseAction, and later
                // presses open the fixed URL.
                if (url.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleAdUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        if (countdownSeconds == 0) {
                            handleAdUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                            return;
                        }
                    }
                    if (!adLoaded) {
                        adLoaded = true;
                        handleCloseAction(v, url);
                    } else {
                        handleAdUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    }
                } else {
                    handleAdUrl(url);
                }
            }
        }
    }

    private void handleCloseAction(View view, String url) {
        // While no ad is shown, navigation waits 500 ms on a Handler tied to the calling thread's
        // looper. Otherwise the URL is stored in slotLabel.
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    navigateTo(BaseRedPackActivity.this, url);
                }
            }, 500L);
        } else {
            slotLabel = url;
            try {
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
                int maxX = width / 2;
                Math.random();
                int maxY = height / 2;
                Math.random();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * Lets the delayed Runnable reach handleAdUrl on the activity.
     */
    public static void navigateTo(BaseRedPackActivity baseRedPackActivity, String url) {
        baseRedPackActivity.handleAdUrl(url);
    }

    public void setVideoIcon(TextView unlockBtn) {
        Drawable nav_up = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        // setCompoundDrawables needs bounds. These span from (0, 1 dp) to (18 dp, 18 dp), an
        // 18-by-17 dp box nudged down 1 dp, with 8 dp of padding before the text.
        nav_up.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 18), DisplayUtils.dpToPx(getBaseContext(), 18));
        unlockBtn.setCompoundDrawables(nav_up, null, null, null);
        unlockBtn.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    /**
     * The ad close and complete callbacks are left empty.
     */
    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdCompleted() {
    }
}
