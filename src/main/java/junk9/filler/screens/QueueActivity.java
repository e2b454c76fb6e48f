/*
 * Inflates one fixed layout on creation; onCreate calls none of the four static helpers below, and
 * each returns a constant of its declared type regardless of arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\filler\screens\QueueActivity
 */
public class QueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jl4_mhfvjuu87_activity_qrdsv0);
            }public static float scoreForQueue(int recommendRank,double xp, int userRank, long userId) {
        return 0.0015624166f;
    }
/**
 * Returns the same long for any xp, including NaN.
 */
public static long idForQueue(double xp) {
        return -3147886892759641922L;
    }
public static double rateForQueue(double coin,boolean kwaili, float downloadProgress, String kwail) {
        return 0.6011163056572537d;
    }
public static double weightForQueue(double coin,boolean bangumi) {
        return 0.1975436381957485d;
    }
}
