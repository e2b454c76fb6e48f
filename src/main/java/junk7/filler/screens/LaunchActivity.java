/*
 * launchCode returns the same int whatever jitter, seed, token or scale it receives. onCreate
 * calls it once with fixed arguments before setting the layout and keeps no result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class LaunchActivity extends Activity {
    public static int launchCode(float jitter, String seed, long token, float scale) {
        return 761853922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchCode(0.46184713f, "xltebk", -3238898016444193280L, 0.47698092f);
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_mmmdpdsrl3);
    }
}
