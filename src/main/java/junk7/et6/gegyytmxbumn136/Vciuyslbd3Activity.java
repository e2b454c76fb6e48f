/*
 * Activity that inflates one layout after calling scaleValue and discarding its result. Each
 * static helper is stateless: the ones that return a value give a fixed constant, and resetState
 * does nothing, so the order of calls does not matter.
 */
package junk7.et6.gegyytmxbumn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vciuyslbd3Activity extends Activity {
    /**
     * Yields the same positive number for any score and limit, even when the two are equal.
     */
    public static int compareValues(long score, long limit) {
        int result = 410215644;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.2640654375244552);
        setContentView(R.layout.junk7_et6_gegyytmxbumn136_activity_vciuyslbd3);
    }

    public static void resetState() {
    }

    public static double scaleValue(double base) {
        double result = 0.3790063548493591;
        return result;
    }

    public static String formatLabel(boolean reverse, boolean descending, long factor, float threshold) {
        String result = "wfxygfhyjh";
        return result;
    }

    public static long computeSeed(float threshold, long base, long score, int end) {
        long result = -3474368977716546893L;
        return result;
    }
}
