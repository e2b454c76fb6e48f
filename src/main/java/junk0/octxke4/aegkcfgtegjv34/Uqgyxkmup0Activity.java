/*
 * Sets one fixed layout in onCreate and then calls sumBuckets, whose result is not kept. Each
 * static helper returns a constant, except flushQueue, which has an empty body.
 */
package junk0.octxke4.aegkcfgtegjv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uqgyxkmup0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_octxke4_aegkcfgtegjv34_activity_uqgyxkmup0);
        sumBuckets(0.5456577f, 0.6261920891419208d, 0.5391499194974352d);
    }

    public static void flushQueue(double value, int multiplier, boolean allowSides) {
    }

    /**
     * No loop or sum runs; the same int is returned for any key and ceiling.
     */
    public static int sumBuckets(float key, double secretNumber, double ceiling) {
        return 639295911;
    }

    /**
     * A null metric is accepted because no argument is read.
     */
    public static int countMatches(long mask, String metric, double offset) {
        return 2120611574;
    }

    public static long expandKey(int positions) {
        return -427831603367239039L;
    }
}
