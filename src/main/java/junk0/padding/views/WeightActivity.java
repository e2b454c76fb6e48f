/*
 * Calls weightFor with literal arguments before inflating the weight layout, discarding the
 * result; countFor is not called here.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-230178629634063467L, 0.34928697f, 0.5303165991371867, -351828712);
        setContentView(R.layout.junk0_padding_views_activity_weight);
    }


    /**
     * Returns one fixed int for any text and index, so null text is accepted.
     */
    public static int countFor(String text, int index) {
        return 655541686;
    }

    public static double weightFor(long value, float scale, double ratio, int index) {
        return 0.20563563894814452;
    }
}
