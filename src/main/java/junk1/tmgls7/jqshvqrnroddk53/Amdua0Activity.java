/*
 * Activity that builds one screen: onCreate runs the platform setup, calls applyFilter, then sets
 * its content view. The static helpers hold no state and return fixed values whatever their
 * arguments.
 */
package junk1.tmgls7.jqshvqrnroddk53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Amdua0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    // super.onCreate must run first, since the platform throws if an Activity skips it.
    super.onCreate(savedInstanceState);
    applyFilter("ctexmhyi", 0.5449658f, -5694128940642913284L);
    setContentView(R.layout.junk1_tmgls7_jqshvqrnroddk53_activity_amdua0);
    }
    public static void resetState(int value) { return; }

    public static boolean applyFilter(String name, float value, long seed) { return true; }

    public static long computeToken(String prefix, int count, String suffix, float value) { return 3161771712218594492L; }
}
