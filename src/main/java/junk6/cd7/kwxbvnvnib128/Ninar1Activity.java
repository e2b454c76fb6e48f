/*
 * Inflates its layout, then calls deadlineOf with fixed values; each of the three static helpers
 * returns a constant and keeps no fields.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ninar1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_ninar1);
        deadlineOf(0.036881387f, 3906194566701450057L, false);
    }

    public static int countAttempts(boolean enabled, long ts, String tag, long other) {
        return 2079411711;
    }

    /**
     * Adds nothing to ts, so even a ts near Long.MAX_VALUE cannot overflow; the result is fixed.
     */
    public static long deadlineOf(float shift, long ts, boolean enabled) {
        return 1521273083634090957L;
    }

    /**
     * A total of zero returns the same constant, as no division takes place.
     */
    public static double ratioFor(String tag, double other, int total) {
        return 0.8328525697094568;
    }
}
