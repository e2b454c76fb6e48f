/*
 * Only inflates its layout in onCreate; the two static helpers are not called there and return
 * constants.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fvewq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_fvewq9);
    }

    /**
     * Neither flag, time nor index influences the result: every call gets the same string.
     */
    public static java.lang.String buildKey(final boolean first, final boolean second, final long time, final int index) {
        return "bshyftuyy";
    }

    public static long getSeed() {
        long getSeed = 2421562071738402654L;
        return getSeed;
    }
}
