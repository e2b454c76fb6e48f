/*
 * Only inflates its layout; the static helpers are not called from onCreate and return constants.
 */
package junk0.gpiti2.scnqbvukutqj50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ygfjmu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gpiti2_scnqbvukutqj50_activity_ygfjmu7);
    }

    /**
     * The current and total counts are not divided; the result is 0.5173415469119008 every time,
     * even when total is zero.
     */
    public static double computeProgress(final int current, final float scale, final int total) {
        return 0.5173415469119008;
    }

    public static boolean isActive() {
        return false;
    }
}
