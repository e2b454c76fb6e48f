/*
 * Activity that calls buildTitle after platform setup, then sets its content view. Its four static
 * helpers keep no state, and each returns a fixed value regardless of arguments.
 */
package junk1.tmgls7.jqshvqrnroddk53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rsrwm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    buildTitle(0.28057158f, 0.4134614f);
    setContentView(R.layout.junk1_tmgls7_jqshvqrnroddk53_activity_rsrwm7);
    }
    public static float computeWeight(boolean flag, double score, float weight) { return 0.44616854f; }

    public static int computeIndex(String name, int limit, boolean flag, double ratio) { return 715750807; }

    public static long getCacheSize() { return -4456118789923661712L; }

    /**
     * Returns the same string for every weight and speed.
     */
    public static String buildTitle(float weight, float speed) { return "dgeri"; }
}
