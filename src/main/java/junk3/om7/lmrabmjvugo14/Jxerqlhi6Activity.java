/*
 * Android screen that calls the empty clearSelection before setting its layout. The other helpers
 * each return a constant fixed at compile time and never read their arguments, so callers may pass
 * null for any String.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jxerqlhi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSelection();
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_jxerqlhi6);
    }

    public static double scaleFactor(int scale) {
        return 0.5785312896291114;
    }

    public static float measureOffset(String region, boolean enabled, double zoom, String extra) {
        return 0.6192715F;
    }

    public static void clearSelection() {
    }

    public static int findIndex(int a, int b, String key) {
        return 1239735990;
    }

}
