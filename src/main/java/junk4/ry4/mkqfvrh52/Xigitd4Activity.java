/*
 * Requests a percentage with fixed arguments before inflating its layout and drops it; the
 * tracking helper has an empty body, and the others return constants.
 */
package junk4.ry4.mkqfvrh52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xigitd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPercent(-1243915113547302340L, 0.6847743f, -1850488745, 1745880314490693182L);
        setContentView(R.layout.junk4_ry4_mkqfvrh52_activity_xigitd4);
    }

    public static void track(boolean enabled, double value, String event) {
    }

    /**
     * A zero total or count causes no division, since none of the arguments are used.
     */
    public static double getPercent(long total, float ratio, int count, long offset) {
        return 0.03406227737743217d;
    }

    public static int getOrder(boolean ascending, double first, double second, long id) {
        return -1332156293;
    }
}
