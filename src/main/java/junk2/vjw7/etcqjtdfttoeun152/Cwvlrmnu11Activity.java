/*
 * Displays a fixed layout on creation after calling hasToken and dropping its answer; logEvent is
 * empty and the two other helpers return constants.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cwvlrmnu11Activity extends Activity {

    public static void logEvent(final int level, final float ratio, final long duration, final String tag) {
    }

    public static double timeScore(final long start, final long end, final float ratio, final int pad) {
        return 0.6687715860837744;
    }

    /**
     * Answers true for any value, without inspecting it.
     */
    public static boolean hasToken(final String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        hasToken("bxfirerun");
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_cwvlrmnu11);
    }
}
