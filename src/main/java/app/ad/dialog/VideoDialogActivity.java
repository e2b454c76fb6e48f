/*
 * Shows a timed dialog with a title, a tip, a spinning ring and an optional icon, all taken from
 * an AdTextInfo passed in the intent, and then closes itself. If the extra is missing or
 * unreadable, the activity closes at once. Otherwise a LockedHandler fires after the configured
 * number of seconds and closes it with a fade. Back presses are ignored, and onDestroy stops the
 * animation and releases the timer.
 */
package app.ad.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drama.lycheevideo.R;
import app.sdk.ads.popup.data.model.AdTextInfo;

import app.ads5.LockedHandler;

import app.device2.DeviceUtils2;
import app.device2.ImageLoader;

import app.build2.StringFogUtil;

public class VideoDialogActivity extends AppCompatActivity {
    private TextView titleText,tipText;
    private ImageView giftImage,circleImage;
    private AdTextInfo adInfo;
    private LockedHandler adTimer;

    /**
     * The fade is set after finish so that it applies to the exit transition.
     */
    private void closeWithAnimation(){
        this.finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntentData();
        
        if (adInfo != null) {

            bindViews();
            populateViews();
            
            // Example: a time of 5 closes after 5000 ms, while 0 or any negative value falls back
            // to 3 seconds, which is 3000 ms.
            int closeTime = adInfo.adConfig.time;
            if(closeTime<=0){
                closeTime = 3;
            }
            adTimer = new LockedHandler();
            adTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeWithAnimation();
                }
            }, closeTime * 1000L);
            
        } else {
            closeWithAnimation();
        }
    }

    private void readIntentData(){
        try {
            // Any failure, a wrong type included, leaves adInfo null, and onCreate treats that as
            // nothing to show.
            adInfo = (AdTextInfo) getIntent().getSerializableExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            
        }
    }
    
    private void bindViews(){
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        if(DeviceUtils2.isAdTurnEnabled()){
            tipText.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            tipText.setVisibility(View.INVISIBLE);
        }
    }
    
    private void populateViews(){
        
        titleText.setText(adInfo.text1);
        tipText.setText(adInfo.text2);
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // One full turn every 3.5 s at constant speed, repeating without end because -1 is
        // Animation.INFINITE.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleImage.startAnimation(animation);

        // The icon loads only when an icon URL is present; a load error is only printed, and the
        // dialog still shows.
        if(adInfo.icon != null && !DeviceUtils2.isNullOrEmpty(adInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this,giftImage, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();                                          
            }
        }
    }
    
    @Override
    public void onBackPressed(){}
    
    @Override
    public void onDestroy(){
        super.onDestroy();
        
        // Both null checks cover the path where adInfo was null and no views or timer were set up.
        if(circleImage!=null){
            circleImage.clearAnimation();
        }

        if(adTimer!=null){
            adTimer.removeCallback(null);
            adTimer = null;
        }
    }
}
