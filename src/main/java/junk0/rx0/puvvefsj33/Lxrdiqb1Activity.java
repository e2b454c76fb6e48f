/*
 * Shows one layout when the activity is created, and onCreate only calls super.onCreate and
 * setContentView. The five cast-prefixed helpers each return a constant long or double without
 * reading their arguments. So a null path or recipient raises no exception, and no result depends
 * on the input.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lxrdiqb1Activity extends Activity  {

    public static long castId(int star) {
        return 4110247611610811647L;
    }

    public static long castTimestamp(float item, String recipient, double quantity) {
        return -5854836751896667656L;
    }

    public static long castLookupKey(String path) {
        return 4715748728366752294L;
    }

    public static double castScore(int min, long max, String property) {
        return 0.007746287972341337;
    }

    public static double castWeight(float newStyle, boolean loopType, float timeout, boolean closeText) {
        return 0.38093870541619745;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the base Activity is set up first.
        super.onCreate(savedInstanceState);

        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_lxrdiqb1);

    }
}
