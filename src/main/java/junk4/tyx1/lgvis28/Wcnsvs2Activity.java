/*
 * Calls isAboveThreshold with a fixed float and drops the result before setting the layout.
 * isAboveThreshold returns true for every input, so no threshold is compared; thresholdRatio and
 * thresholdLabel likewise return constants.
 */
package junk4.tyx1.lgvis28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wcnsvs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveThreshold(0.36148512f);
        setContentView(R.layout.junk4_tyx1_lgvis28_activity_wcnsvs2);
    }

    public static boolean isAboveThreshold(float inning) {
        return true;
    }

    public static double thresholdRatio(float minimumQueerThingness, String quinoaHeight, long detritiveFuturity) {
        return 0.2678080789546585;
    }

    public static float thresholdLabel(String libraryOfBugs, boolean cooperativeThings, String statisticalDent, long panCosmist) {
        return 0.0042063f;
    }
}
