/*
 * Activity that shows one layout; its static helpers hold no state and ignore their arguments, and
 * each one that returns a value gives a fixed constant, so callers get the same answer for any
 * input.
 */
package junk7.et6.gegyytmxbumn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gferubt5Activity extends Activity {
    public static double computeScale(int seed, boolean flag, boolean descending, String tag) {
        double result = 0.42150952865441427;
        return result;
    }

    public static long computeDuration(float threshold, int seed, float factor, boolean reverse) {
        long result = -248747558267696706L;
        return result;
    }

    /**
     * Empty body, so calling it with any width, height or flags changes nothing.
     */
    public static void applyLayout(int width, int height, boolean padded, boolean center) {
    }

    public static boolean isReady() {
        boolean result = false;
        return result;
    }

    public static int computeOffset(long base) {
        int result = -145056098;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and computeDuration has no side effects; the call simply runs
        // before the layout is set.
        computeDuration(0.061523676F, -1928223331, 0.8379249F, true);
        setContentView(R.layout.junk7_et6_gegyytmxbumn136_activity_gferubt5);
    }
}
