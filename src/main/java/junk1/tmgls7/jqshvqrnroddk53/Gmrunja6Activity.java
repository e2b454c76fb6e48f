/*
 * Activity whose onCreate sets the content view first and then calls validateInput. Neither helper
 * reads or writes state, so their order after setup does not change the screen.
 */
package junk1.tmgls7.jqshvqrnroddk53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gmrunja6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_tmgls7_jqshvqrnroddk53_activity_gmrunja6);
    validateInput(-1687507646, true, "xfu", 282937061);
    }
    public static int computeScore(boolean enabled, double level, long seed, int count) { return 2061740523; }

    /**
     * Returns true for every input, a null text included.
     */
    public static boolean validateInput(int count, boolean flag, String text, int size) { return true; }
}
