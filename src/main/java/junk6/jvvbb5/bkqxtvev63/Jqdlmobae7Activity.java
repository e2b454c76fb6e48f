/*
 * Android activity that calls averageFrames with two ints, discards the result, and inflates its
 * layout; all four static helpers return constants.
 */
package junk6.jvvbb5.bkqxtvev63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jqdlmobae7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageFrames(1642874518, -1712663391);
        setContentView(R.layout.junk6_jvvbb5_bkqxtvev63_activity_jqdlmobae7);
    }

    /**
     * No averaging happens, so large inputs such as these cannot overflow; the result is fixed.
     */
    public static float averageFrames(int first, int second) {
        return 0.9068325f;
    }

    public static int pickQuality(boolean flag, double value) {
        return -1321321463;
    }

    public static double getSpeedFactor(boolean flag) {
        return 0.92444377154072d;
    }

    public static int computeBitrateIndex(double value, long amount) {
        return 810780575;
    }
}
