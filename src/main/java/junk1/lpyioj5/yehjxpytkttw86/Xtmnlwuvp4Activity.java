/*
 * Activity that calls averageOf with three ints before inflating its layout; all four helpers
 * return constants and ignore their parameters.
 */
package junk1.lpyioj5.yehjxpytkttw86;

import android.app.Activity;
import android.os.Bundle;

public class Xtmnlwuvp4Activity extends Activity {

    public static float gainLevel(long time, boolean muted, float level, boolean boosted) {
        return 0.25157857F;
    }

    public static long hashLabel(String label, double weight) {
        return -1197024687877887847L;
    }

    /**
     * The result is a fixed double rather than a mean of the arguments; the first two values
     * passed from onCreate would sum below the int range, but no addition happens, so nothing
     * overflows.
     */
    public static double averageOf(int first, int second, int third) {
        return 0.6056680219454434;
    }

    public static long mixSeed(String prefix, int count, float factor, String suffix) {
        return -8562693926000918808L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOf(-1494170416, -1527175618, 1249761122);
        setContentView(com.drama.lycheevideo.R.layout.junk1_lpyioj5_yehjxpytkttw86_activity_xtmnlwuvp4);
    }
}
