/*
 * Computes a cast seed it drops, then shows its layout; the offset, weight and seed helpers return
 * constants while refreshCast and resetCastState do nothing, so no cast state exists to refresh or
 * reset.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yporymgip7Activity extends Activity {

    public static void refreshCast() {
    }

    public static long computeCastOffset(double minIndex, float minCount, long param, boolean resetCount) {
        return 1034463382315031011L;
    }

    public static double getCastWeight(long param) {
        return 0.11425847687161539;
    }

    /**
     * A minLevel of 1227200389 with any float pair gives the same seed, because no argument is
     * read.
     */
    public static long computeCastSeed(float minIndex, float minCount, int minLevel) {
        return -3737077496306261187L;
    }

    public static void resetCastState(long maxCount, int minLevel, long param) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCastSeed(0.90346164F, 0.9657686F, 1227200389);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_yporymgip7);
    }

}
