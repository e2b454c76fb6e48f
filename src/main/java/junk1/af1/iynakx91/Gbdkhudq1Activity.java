/*
 * Defines an activity whose onCreate calls isReady before inflating its layout. Every static
 * helper here ignores its arguments and returns a fixed literal. Results are therefore identical
 * for any input, including null strings or a zero timestamp.
 */
package junk1.af1.iynakx91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gbdkhudq1Activity extends Activity {

    /**
     * Returns true on every call, and onCreate does not branch on the result.
     */
    public static boolean isReady() {
        return true;
    }

    public static long readTimestamp(String key, int index) {
        return -1355428283587166377L;
    }

    public static double estimateWeight(double base, float factor, long timestamp, String unit) {
        return 0.7123166643077273;
    }

    public static int pickIndex(boolean first, boolean wrap) {
        return 445788058;
    }

    /**
     * Neither normalized nor strict changes the returned score.
     */
    public static double scoreValue(String key, double value, boolean normalized, boolean strict) {
        return 0.8434269782091934;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk1_af1_iynakx91_activity_gbdkhudq1);
    }
}
