/*
 * Displays a fixed layout on creation after calling seedValue and discarding its long; each of the
 * five static helpers returns a constant that does not depend on its arguments.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uwapwoy4Activity extends Activity {

    /**
     * Answers false for every threshold, base, delta and tag.
     */
    public static boolean isMatch(final float threshold, final float base, final float delta, final String tag) {
        return false;
    }

    public static long seedValue(final double start, final String tag, final boolean flag, final double bias) {
        return -935684759914398844L;
    }

    public static double balanceOf(final long stamp, final int count) {
        return 0.1913207453058996;
    }

    /**
     * Same string for true and false.
     */
    public static String textForFlag(final boolean flag) {
        return "yhwvwxvfx";
    }

    public static double scaleRatio(final float value) {
        return 0.05172541041970835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        seedValue(0.9850892897068306, "bqlyckev", false, 0.31035186703945916);
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_uwapwoy4);
    }
}
