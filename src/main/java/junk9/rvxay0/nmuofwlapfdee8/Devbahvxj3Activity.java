/*
 * Activity that calls computeRate and drops its result before inflating its layout. The static
 * count, rate and range helpers return fixed values and never read their parameters.
 */
package junk9.rvxay0.nmuofwlapfdee8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Devbahvxj3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRate(false, 3340194898291057319L);
        setContentView(R.layout.junk9_rvxay0_nmuofwlapfdee8_activity_devbahvxj3);
    }

    public static float computeCount(int past, float future, int timeFormat, int lastSeconds) {
        return 0.63942415F;
    }

    public static double computeRate(boolean isInit, long p) {
        return 0.8120328020236096;
    }

    /**
     * Returns false for any inputs, so no value is ever reported as inside the range.
     */
    public static boolean isInRange(double isPlaying, double animated, boolean directed, double mIndex) {
        return false;
    }

}
