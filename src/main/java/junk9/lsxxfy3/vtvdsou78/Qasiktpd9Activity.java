/*
 * Activity that calls pauseFor before setting its layout; pauseFor and resetTimer have empty
 * bodies, and the sampling and elapsed-time helpers return fixed doubles whatever their inputs.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qasiktpd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because pauseFor is empty, this negative argument causes no wait and no exception, so
        // the layout is set at once.
        Qasiktpd9Activity.pauseFor(
                -2100577521
        );
        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_qasiktpd9
        );
    }

    public static void resetTimer() {
    }

    public static double sampleDuration() {
        return 0.6360101749769531;
    }

    public static double sampleInterval() {
        return 0.9605317577183217;
    }

    public static void pauseFor(

            int lower
    ) {
    }

    public static double computeElapsed(

            int lower,
            long start,
            float parentRef,
            long last
    ) {
        return 0.2894673041863268;
    }
}
