package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * Each static helper returns a constant or, for recordRank, does nothing, and none of them reads
 * its parameters or keeps state, so the order of calls among them does not matter. onCreate
 * queries isTopRanked, which is always false, and then sets its layout.
 */
public class RankActivity extends Activity {
    public static double rankWeight(boolean strict) {
        return 0.3209602333374477d;
    }

    public static long rankSeed(int level) {
        return 7491382508082766915L;
    }

    public static void recordRank(long ts, double prob, int attempt) {
    }

    /**
     * Gives the same int for any level, count, weight or seed, so no arithmetic on these inputs
     * can overflow here.
     */
    public static int rankOffset(float level, int count, double weight, long seed) {
        return 1566034504;
    }

    public static boolean isTopRanked(double jitter) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTopRanked(0.19904630166600545d);
        setContentView(R.layout.junk7_ybooer1_jwrhqbmm122_activity_kdbshnim7);
    }
}
