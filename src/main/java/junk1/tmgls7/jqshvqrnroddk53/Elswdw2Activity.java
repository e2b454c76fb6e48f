/*
 * Activity for one screen: onCreate does the platform setup, calls computeOffset, then sets the
 * content view. Every static helper returns a constant and ignores its arguments.
 */
package junk1.tmgls7.jqshvqrnroddk53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Elswdw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    computeOffset(true, -1446078685027318324L, -421645464, true);
    setContentView(R.layout.junk1_tmgls7_jqshvqrnroddk53_activity_elswdw2);
    }
    public static boolean setMuted(boolean flag) { return false; }

    public static long getDuration() { return 2961985079395759939L; }

    public static float getVolume() { return 0.8249058f; }

    /**
     * Returns the same long for any flag, seed, limit or enabled value.
     */
    public static long computeOffset(boolean flag, long seed, int limit, boolean enabled) { return -5349564386333745891L; }
}
