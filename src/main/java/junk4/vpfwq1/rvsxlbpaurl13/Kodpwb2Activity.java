/*
 * On creation calls tagScore, discards its double and inflates the layout. getTagCount, tagScore
 * and tagWeight each return a fixed number; tagWeight, for example, gives the same value for zero,
 * negative or NaN input.
 */
package junk4.vpfwq1.rvsxlbpaurl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kodpwb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagScore(false, "kbpykyl", true, "cdfhqfbp");
        setContentView(R.layout.junk4_vpfwq1_rvsxlbpaurl13_activity_kodpwb2);
    }

    public static int getTagCount() {
        return 221544933;
    }

    public static double tagScore(boolean goodTime, String slangFor1930s, boolean brewingTea, String peaShooters) {
        return 0.009868816804782132;
    }

    public static double tagWeight(double fatLadies) {
        return 0.7096958995713172;
    }
}
