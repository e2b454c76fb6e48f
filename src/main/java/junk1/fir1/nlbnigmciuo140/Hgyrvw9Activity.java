/*
 * Defines an activity that calls describeState before inflating its layout. The helpers return
 * fixed values or do nothing, and clearCache has an empty body.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hgyrvw9Activity extends Activity {

    public static String describeState(boolean verbose) {
        return "immi";
    }

    /**
     * A zero worker count or zero duration gives the same small constant.
     */
    public static double measureLoad(int workers, long duration, double capacity, boolean peak) {
        return 0.021327210252189532;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(true);
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_hgyrvw9);
    }
}
