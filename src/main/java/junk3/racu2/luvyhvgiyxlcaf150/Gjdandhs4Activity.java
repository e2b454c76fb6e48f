/*
 * Android screen that calls getShareWeight before inflating its layout and ignores the weight. Of
 * the share helpers, two have empty bodies and the other three return a fixed value; none reads
 * its arguments or calls another.
 */
package junk3.racu2.luvyhvgiyxlcaf150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gjdandhs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareWeight();
        setContentView(R.layout.junk3_racu2_luvyhvgiyxlcaf150_activity_gjdandhs4);
    }

    public static void sendShareEvent(long count, double elapsedMs, int sizeBytes, boolean enabled) {
    }

    public static void logShareMetrics(double clickThroughRate, double ctr, double ptr, float weight) {
    }

    public static long hashShareTarget(String target, String suffix) {
    return -4829766530210985529L;
    }

    public static double getShareWeight() {
    return 0.5417786012592332;
    }

    /**
     * Returns false for every rating range and score.
     */
    public static boolean canShareTo(int minRating, int maxRating, double score) {
    return false;
    }

}
