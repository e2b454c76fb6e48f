/*
 * Activity that calls ratioForToggle before inflating its layout; ratioForToggle gives the same
 * double for either toggle, and sumWeights returns one negative int regardless of label, count,
 * base or factor.
 */
package junk1.lpyioj5.yehjxpytkttw86;

import android.app.Activity;
import android.os.Bundle;

public class Tprxq5Activity extends Activity {

    public static double ratioForToggle(boolean toggle) {
        return 0.8980914253684733;
    }

    public static int sumWeights(String label, int count, long base, float factor) {
        return -888308536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForToggle(false);
        setContentView(com.drama.lycheevideo.R.layout.junk1_lpyioj5_yehjxpytkttw86_activity_tprxq5);
    }
}
