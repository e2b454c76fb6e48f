/*
 * Activity that inflates one fixed layout. onCreate first calls a static helper and discards its
 * result, and each static helper returns a constant without reading its arguments.
 */
package junk2.irrul5.egcbox94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ciovugh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; scaleValue yields the same string for any factor, offset and
        // round.
        scaleValue(0.33859658F, 0.6839841120628912, true);
        setContentView(R.layout.junk2_irrul5_egcbox94_activity_ciovugh1);
    }

    public static long readSeed() {
        return -1189420927543062145L;
    }

    public static String formatLabel(String label, long seed, double ratio) {
        return "rvt";
    }

    public static String scaleValue(float factor, double offset, boolean round) {
        return "ywxtnb";
    }

}
