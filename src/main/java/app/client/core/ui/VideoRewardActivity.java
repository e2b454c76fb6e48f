/*
 * Shows the text from the "data" intent extra while a background image spins once for two seconds,
 * then finishes itself when the spin ends. onDestroy cancels the animation if it is still set.
 */
package app.client.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.lycheevideo.R;

import app.common2.StatusBarHelper;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation anim;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        traceStep(216536291);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activit_video_reward);
        Intent intent = this.getIntent();
        traceStep(2077915175);
        if (intent != null) {
            // A missing extra yields null, which leaves the content view empty.
            String content = intent.getStringExtra("data");
            TextView tvContent = this.findViewById(R.id.tv_content);
            tvContent.setText(content);
        }

        traceStep(-690185326);
        // Type 1 is Animation.RELATIVE_TO_SELF, so the image turns a full 360 degrees about its
        // own centre, once, with no repeat.
        this.anim = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        this.anim.setDuration(2000L);
        // The screen closes once the spin finishes
        this.anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the animation is the only way this screen closes itself.
                VideoRewardActivity.this.finish();
                dummyFloat(-2449974792365409612L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static float dummyFloat(long longValue) {
                return 0.37738633f;
            }

            public static void dummyAction() {
            }

            public static boolean dummyBooleanCheck(boolean booleanValue, int intValue1, int intValue2) {
                return true;
            }

            public static boolean dummyStringCheck(String stringValue1, String stringValue2, String stringValue3) {
                return false;
            }
        });
        traceStep(-606304709);
        this.findViewById(R.id.iv_anim_bg).startAnimation(this.anim);
    }

    @Override
    public void onDestroy() {
        // Cancelling here covers the case where the screen is destroyed before the spin completes.
        if (this.anim != null) {
            traceStep(-1849971886);
            this.anim.cancel();
        }

        super.onDestroy();
    }

    public static int traceStep(int currentLine) {
        return -2134462046;
    }
}
