/*
 * Calls varianceOf once with fixed values, then inflates a layout; windowSize and varianceOf both
 * return constants.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wcihert8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        varianceOf(3243388092571650086L, -1431617074, true, -5955433791924267884L);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_wcihert8);
    }

    /**
     * A null tag gives the same long, since tag is never read.
     */
    public static long windowSize(int index, boolean flag, String tag) {
        return 2327740243304270003L;
    }

    /**
     * No spread is computed from ts or start, so the result is the same double for every input.
     */
    public static double varianceOf(long ts, int index, boolean other, long start) {
        return 0.46071375385798385;
    }
}
