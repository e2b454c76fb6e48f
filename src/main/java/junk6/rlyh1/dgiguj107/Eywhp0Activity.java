/*
 * Installs its layout, then computes a cache key and discards it; the five static helpers all
 * return fixed strings or numbers whatever their arguments.
 */
package junk6.rlyh1.dgiguj107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eywhp0Activity extends Activity {

    public static String describeState(boolean r) {
        return "pmgf";
    }

    public static int getBannerCount() {
        return 1987500728;
    }

    public static long buildTimestamp(float buffer, long secret, double cursor, String length) {
        return -1558070113680670342L;
    }

    /**
     * Yields one constant key for any arguments, so distinct subject, count and start values map
     * to the same key.
     */
    public static long computeCacheKey(boolean index, String subject, String count, String start) {
        return 7120697207350090449L;
    }

    public static String formatTitle(boolean code, long base, double cache) {
        return "tmujtuakut";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rlyh1_dgiguj107_activity_eywhp0);
        computeCacheKey(true, "jltgsl", "cgmeb", "pclyxf");
    }

}
