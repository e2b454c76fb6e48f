/*
 * Defines an activity that calls computeGain with a literal level and channel. It then inflates
 * its layout, and the gain is the same for all inputs.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Chnytbu0Activity extends Activity {

    public static float computeGain(int level, String channel) {
        return 0.46707034F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain(1971980775, "hqmfheuguf");
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_chnytbu0);
    }
}
