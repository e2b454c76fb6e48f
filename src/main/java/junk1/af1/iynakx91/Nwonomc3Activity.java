/*
 * Defines an activity that calls shouldRetry with literal arguments and then inflates its layout.
 * Every helper returns a constant or does nothing, so no argument changes an outcome.
 */
package junk1.af1.iynakx91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nwonomc3Activity extends Activity {

    public static String getHeaderText() {
        return "hxxtcbddrk";
    }

    /**
     * Returns false for any key, backoff, delay and ratio, so no retry path is ever chosen.
     */
    public static boolean shouldRetry(String key, float backoff, long delay, double ratio) {
        return false;
    }

    /**
     * A count of zero causes no division error, because total and count are not read.
     */
    public static float computeRatio(long total, int count) {
        return 0.66764855F;
    }

    public static void setDelay(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry("xqgx", 0.24037492F, 1577198339039387327L, 3.832238813773192E-1);
        setContentView(R.layout.junk1_af1_iynakx91_activity_nwonomc3);
    }
}
