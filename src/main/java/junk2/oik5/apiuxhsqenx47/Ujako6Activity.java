/*
 * Displays its own layout and groups static helpers with no shared state: three return constants,
 * while applyLimit and dispatchUpdate have no effect.
 */
package junk2.oik5.apiuxhsqenx47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ujako6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(609308440);
        setContentView(R.layout.junk2_oik5_apiuxhsqenx47_activity_ujako6);
    }

    public static long calcDelay(boolean enabled, float factor, long base) {
        return 575505335831107980L;
    }

    /**
     * Returns the same int for any text, including null, since text is never read.
     */
    public static int parseCount(String text) {
        return -192144264;
    }

    public static float measureLoad(long start, boolean enabled, long end) {
        return 0.99034315F;
    }

    public static void applyLimit(int limit) {

    }

    public static void dispatchUpdate(long id, int code, boolean enabled) {

    }
}
