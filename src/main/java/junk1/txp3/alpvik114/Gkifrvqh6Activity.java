/*
 * Activity that sets its content view and then calls toIndex. The five static helpers share no
 * state and each returns a fixed value, so calls can run in any order.
 */
package junk1.txp3.alpvik114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gkifrvqh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_txp3_alpvik114_activity_gkifrvqh6);
    toIndex(8890099261291063970L);
    }
    public static float computeSpeed(int size, boolean flag) { return 0.7775593f; }

    public static double computeFactor(double duration, float factor) { return 0.003168352104107486; }

    /**
     * Returns the same int for every limit.
     */
    public static int toIndex(long limit) { return 154379502; }

    public static boolean isValid(double duration) { return true; }

    public static long buildKey(boolean flag, long seed, String suffix, String value) { return -5641169947721643369L; }
}
