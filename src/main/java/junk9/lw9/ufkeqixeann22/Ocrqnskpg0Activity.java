/*
 * Activity that reads sampleRate, drops the value, and then sets its layout; both static helpers
 * return constants.
 */
package junk9.lw9.ufkeqixeann22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ocrqnskpg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ocrqnskpg0Activity.sampleRate(
        );
        setContentView(
                R.layout.junk9_lw9_ufkeqixeann22_activity_ocrqnskpg0
        );
    }

    public static float sampleRate(

    ) {
        return 0.6063772F;
    }

    /**
     * The float argument is not converted, so its value has no effect on the double returned.
     */
    public static double convertRatio(

            float input_last
    ) {
        return 0.20884671437907465;
    }
}
