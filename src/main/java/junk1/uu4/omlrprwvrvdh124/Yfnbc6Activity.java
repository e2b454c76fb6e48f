/*
 * Activity that calls computeSeed after platform setup, then sets its content view. getName,
 * computeSeed, getWeight and getSpeed share no state, and each returns a constant.
 */
package junk1.uu4.omlrprwvrvdh124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yfnbc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    computeSeed(false, 0.5726364f, "jdohgl", 56612770);
    setContentView(R.layout.junk1_uu4_omlrprwvrvdh124_activity_yfnbc6);
    }
    public static String getName() { return "peiqsa"; }

    /**
     * The same long comes back for any enabled, count, tag or factor.
     */
    public static long computeSeed(boolean enabled, float count, String tag, int factor) { return 5854971178076269260L; }

    public static double getWeight() { return 0.3411073058524078; }

    public static float getSpeed() { return 0.7763859f; }
}
