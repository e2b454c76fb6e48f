/*
 * Activity that sets its layout first and then calls initPager. initPager has an empty body, so
 * the screen is just the inflated layout.
 */
package junk2.ktrbut6.bpusphd38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dqblsfkp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ktrbut6_bpusphd38_activity_dqblsfkp6);
        initPager();
    }

    public static double pageScore(int index, float scale, int count, long seed) {
        return 0.993046406405859;
    }

    public static void initPager() {
    }

    /**
     * Returns true for every ratio, from, to and index.
     */
    public static boolean canTurn(double ratio, String from, String to, int index) {
        return true;
    }

}
