/*
 * Shows one screen; onCreate calls isOnline, ignores the false it returns, then inflates its
 * layout. The two other helpers also return fixed values.
 */
package junk9.atsuit1.efgnwtmo46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nbqjne2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk9_atsuit1_efgnwtmo46_activity_nbqjne2);
    }

    public static boolean isOnline() {
        return false;
    }

    /**
     * Successive calls yield the same id, since no counter or field is kept.
     */
    public static long nextMessageId(boolean replay, double expected, float offset) {
        return 803416930728683638L;
    }

    public static double measureLatency(float pitchStart, double offset) {
        return 0.8776441569451359;
    }
}
