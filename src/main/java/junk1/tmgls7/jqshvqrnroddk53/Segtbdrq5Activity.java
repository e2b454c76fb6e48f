/*
 * Activity that calls isReady between platform setup and setting its content view. Its helpers are
 * static, share no state and return constants, so isReady always reports false.
 */
package junk1.tmgls7.jqshvqrnroddk53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Segtbdrq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk1_tmgls7_jqshvqrnroddk53_activity_segtbdrq5);
    }
    public static double computeScale(float offset, boolean flag, float speed) { return 0.9949867470158372; }

    public static double computeThreshold(boolean flag, boolean flag2, String text) { return 0.2488459225015116; }

    public static boolean isReady() { return false; }

    public static String getHeader() { return "krprgau"; }
}
