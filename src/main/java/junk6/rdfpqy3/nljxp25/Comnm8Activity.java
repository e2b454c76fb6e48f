/*
 * Inflates one layout on creation after calling dismissDelay; setPinned does nothing, and the
 * other helpers return constants, with isExpired reporting true for any age and timeout.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Comnm8Activity extends Activity {
    public static void setPinned(boolean pinned) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.33786246542347076 is not used to schedule anything.
        dismissDelay();
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_comnm8);
    }

    public static double dismissDelay() {
        return 0.33786246542347076;
    }

    public static boolean isExpired(double age, long timeout) {
        return true;
    }

    /**
     * Returns 0.70584714f whether or not reverse is set, so start and end never bound the result.
     */
    public static float fadeAlpha(double progress, float start, float end, boolean reverse) {
        return 0.70584714f;
    }

    public static double urgencyWeight(float score, String tag, int priority, int count) {
        return 0.5472091261976262;
    }
}
