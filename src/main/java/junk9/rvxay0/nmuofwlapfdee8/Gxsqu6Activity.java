/*
 * Activity that calls isExpired before inflating its layout and ignores the answer. The static
 * helpers return fixed values, except resetCounter, which does nothing; the class has no counter
 * field.
 */
package junk9.rvxay0.nmuofwlapfdee8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gxsqu6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isExpired(7252715630177647929L, 102716402);
        setContentView(R.layout.junk9_rvxay0_nmuofwlapfdee8_activity_gxsqu6);
    }

    public static double computeAverage(long min, int baseFontSize, int borderSize, double mantissa) {
        return 0.22158741274793603;
    }

    /**
     * Reports false for every time and duration, so nothing ever counts as expired.
     */
    public static boolean isExpired(long targetTimeSeconds, int prevDuration) {
        return false;
    }

    public static void resetCounter(float dropFrequency, int epsilon) {
    }

    public static int computeIndex(double latitude, long longitude, int evictionStrategy, String borderSize) {
        return -1694854138;
    }

}
