/*
 * Shows a fixed layout once defaultLimit has run; its five static helpers share no state and each
 * returns a single constant.
 */
package junk6.bpqtc6.kprktxugajgg115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Exvpkks1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLimit();
        setContentView(R.layout.junk6_bpqtc6_kprktxugajgg115_activity_exvpkks1);
    }

    public static int defaultLimit() {
        return -418278341;
    }

    /**
     * Start and end are not compared or read, so any pair, reversed ones included, gives the same
     * string.
     */
    public static String buildSummary(long ts, double factor, int start, int end) {
        return "juoem";
    }

    public static String titleFor(int count, double factor, double other, float shift) {
        return "yai";
    }

    public static String footerText() {
        return "pussysxwy";
    }

    /**
     * Returns a constant, not a reading of any clock, so two calls give equal values.
     */
    public static long elapsedMillis() {
        return -1674124347672962580L;
    }
}
