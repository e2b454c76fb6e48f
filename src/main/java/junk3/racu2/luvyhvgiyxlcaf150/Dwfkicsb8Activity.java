/*
 * Android screen that calls formatResumeTime with fixed arguments before inflating its layout,
 * discarding the string it returns.
 */
package junk3.racu2.luvyhvgiyxlcaf150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dwfkicsb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatResumeTime(0.61009276F, 0.9397292868213931, -633130309);
        setContentView(R.layout.junk3_racu2_luvyhvgiyxlcaf150_activity_dwfkicsb8);
    }

    /**
     * Returns one fixed string; position, threshold and duration are not read.
     */
    public static String formatResumeTime(float positionMs, double threshold, int durationMs) {
        return "pmagv";
    }

}
