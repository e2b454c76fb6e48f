/*
 * Shows a short-lived reward popup. It reads an AppAdConfig from the launching intent and fills a
 * coin line in which digits are enlarged and any prefix is shrunk. It spins a circle image, shows
 * the account total or hides that line, and loads a coin icon. It then closes itself after a delay
 * in seconds taken from the config. If no config can be read, the activity closes at once, and
 * every other call on info is skipped.
 */
package app.ad.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads9.AdSdk;
import app.ads5.LockedHandler;
import app.build2.StringFogUtil;
import app.device2.DeviceUtils2;
import app.device2.ImageLoader;
import com.drama.lycheevideo.R;
import app.sdk.ads.popup.data.model.AppAdConfig;

public class VideoRewardDialog extends AppCompatActivity {

    private ImageView circleImageView;
    private TextView coinTextView;
    private TextView totalCoinTextView;
    private TextView videoTipTextView;
    private ImageView coinImageView;
    private LockedHandler timer;
    private AppAdConfig info;

    /**
     * 配置金币文字
     */
    private void setupCoinText() {
        // The parts are joined with no separator, and preDesc must come first because a later span
        // uses its length as the end offset. For example, preDesc "Got ", number "50" and unit "
        // coins" give a digit at index 4 and another at index 5.
        String coinString = info.textInfo.preDesc + info.textInfo.number + info.textInfo.unit;
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(coinString);
        for (int i = 0; i < coinString.length(); i++) {
            char charAt = coinString.charAt(i);
            if (charAt >= '0' && charAt <= '9') {
                // Every ASCII digit anywhere in the joined text gets its own span, including
                // digits inside preDesc or unit. The size comes from the view's current pixel
                // size, so 20 px becomes 28 px.
                spannableBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 1.4F)),
                        i,
                        i + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceUtils2.isNullOrEmpty(info.textInfo.preDesc)) {
            // Covers the range from 0 to preDesc.length(), at 0.8 of the view size, so 20 px
            // becomes 16 px.
            spannableBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 0.8F)),
                    0,
                    info.textInfo.preDesc.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTextView.setText(spannableBuilder);

    }

    private void readIntentData() {
        try {
            // Any exception here, such as a ClassCastException when the extra has another type, is
            // swallowed. onCreate then sees info as null and closes.
            info = (AppAdConfig) getIntent().getSerializableExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // info stays null and the dialog closes
        }
    }

    /**
     * 显示内容
     */
    private void showContent() {
        setupCoinText();

        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        // The interpolator and duration are replaced so that one full turn takes 3.5 s at a
        // constant speed. The animation repeats until onDestroy clears it.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        //旋转一圈的速度  //数值越大，旋转越慢
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleImageView.startAnimation(rotateAnimation);

        // The total line prefers accountDesc. Failing that, it uses the coin count of the SDK's
        // current session. If neither is available, the line is removed from the layout.
        if (info.accountInfo != null) {
            if (!DeviceUtils2.isNullOrEmpty(info.accountInfo.accountDesc)) {
                totalCoinTextView.setText(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + info.accountInfo.accountDesc);
            } else {
                // Both the factory and its session are null-checked before getCoin is called.
                if (AdSdk.getRequestFactory() != null && AdSdk.getRequestFactory().currentSession() != null) {
                    totalCoinTextView.setText(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + AdSdk.getRequestFactory().currentSession().getCoin());
                } else {
                    totalCoinTextView.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinTextView.setVisibility(View.GONE);
        }

        // The icon is replaced only when a URL exists. Loader exceptions are printed, and the
        // layout's own image stays.
        if (info.icon != null && !DeviceUtils2.isNullOrEmpty(info.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinImageView, info.icon.iconUrl)
                ;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void findViews() {

        circleImageView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImageView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTextView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTextView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipTextView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space, so the other views do not shift when the flag is off.
        if (DeviceUtils2.isAdTurnEnabled())
            videoTipTextView.setVisibility(View.VISIBLE);
        else
            videoTipTextView.setVisibility(View.INVISIBLE);
    }

    private void closeWithAnimation() {
        // The transition override follows finish so that the exit uses the fade animations.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Lets the anonymous timer Runnable reach the private close method.
     */
    public static void closeFrom(VideoRewardDialog videoRewardDialog) {
        videoRewardDialog.closeWithAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the entry also fades.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog1);

        readIntentData();
        if (info != null) {
            findViews();
            showContent();

            // The value is in seconds, and zero or less falls back to 3. A time of 5 closes after
            // 5000 ms, and a time of 0 closes after 3000 ms.
            int loadAdTime = info.adConfig.time;
            if (loadAdTime <= 0) loadAdTime = 3;

            timer = new LockedHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFrom(VideoRewardDialog.this);
                }
            }, 1000L * loadAdTime);
        } else {
            closeWithAnimation();
        }
    }

    /**
     * Back presses are swallowed, so the popup only leaves through the timer or the missing-config
     * path.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // circleImageView is still null when no config was read, because findViews never ran.
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }

        // The timer is only created once config was read, so it is null otherwise.
        if (timer != null) {
            timer.removeCallback(null);
            timer = null;
        }
    }
}
