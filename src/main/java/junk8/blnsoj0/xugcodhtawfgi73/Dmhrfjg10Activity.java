/*
 * Activity that calls a timestamp helper on creation and then inflates its layout; the helpers
 * return constants whatever they are given.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dmhrfjg10Activity extends Activity {
    /**
     * The value is a fixed negative long, not read from any clock, so successive calls return
     * equal values.
     */
    public static long nextTimestamp() {
        return -5515611816721043975L;
    }

    public static boolean isMatch(String displayName, int year, double score) {
        return false;
    }

    public static double computeScore(long scale, String resourceId, float id) {
        return 0.06598025608065394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dmhrfjg10Activity.nextTimestamp();
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_dmhrfjg10);
    }
}
