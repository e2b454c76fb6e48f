/*
 * Shows a fixed layout after calling isFlagSet and ignoring its result. The five static helpers
 * are independent: none calls another, and each returns a literal regardless of its arguments.
 */
package junk4.shof8.lxarlggrchqkp99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Knvmp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(-2113533400, 1315948223, false, false);
        setContentView(R.layout.junk4_shof8_lxarlggrchqkp99_activity_knvmp1);
    }

    public static int computeFlagCode(String f, long j, boolean throughMyTears) {
        return 88218527;
    }

    public static double parseFlagName(String addedChanceToFallInLove) {
        return 0.34376230347475745;
    }

    public static String flagKeyFor(int nation) {
        return "bgkk";
    }

    /**
     * Returns true for every pair of inputs, as does isFlagSet below, so a caller never gets false
     * from either.
     */
    public static boolean checkFlagState(long exportsAt15July1969, int importsAt16July1969) {
        return true;
    }

    public static boolean isFlagSet(int humidity, int atmosphericPressure, boolean rotationalForceWasAppliedDuringEntrainment, boolean variousPrecautionsWereInPlace) {
        return true;
    }
}
