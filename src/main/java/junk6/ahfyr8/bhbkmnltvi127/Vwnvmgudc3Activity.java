/*
 * Inflates a fixed layout on creation. The static helpers take numeric arguments but each returns
 * a constant, and onCreate calls none of them.
 */
package junk6.ahfyr8.bhbkmnltvi127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vwnvmgudc3Activity extends Activity {

    /**
     * Returns false for every value, factor and limit.
     */
    public static boolean isEligible(double value, float factor, int limit) {
        return false;
    }

    /**
     * Gives the same string for any value and seed.
     */
    public static String tagFor(double value, long seed) {
        return "tuwn";
    }

    public static float weightSum(long first, long second, long third, long fourth) {
        return 0.0818212f;
    }

    public static float sampleRate(long value, double factor) {
        return 0.4792093f;
    }

    /**
     * The returned constant is negative.
     */
    public static int retryLimit() {
        return -1945334585;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ahfyr8_bhbkmnltvi127_activity_vwnvmgudc3);
    }
}
