/*
 * Activity that shows a single layout; onCreate runs one static helper before inflating it, and
 * every helper returns a constant.
 */
package junk7.et6.gegyytmxbumn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bsgoqnexg2Activity extends Activity {
    public static double getRatio() {
        return 0.22048787994180075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, and checkFlag always yields false, so this call has no
        // effect on what follows.
        checkFlag(1680747447, -717912427766156659L, false, "wfxhcjrus");
        setContentView(R.layout.junk7_et6_gegyytmxbumn136_activity_bsgoqnexg2);
    }

    public static boolean checkFlag(int seed, long offset, boolean reverse, String tag) {
        boolean result = false;
        return result;
    }
}
