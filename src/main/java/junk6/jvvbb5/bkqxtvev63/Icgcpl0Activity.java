/*
 * Android activity that calls hasNetwork, ignores its constant true result, and inflates its
 * layout; no connectivity check is made.
 */
package junk6.jvvbb5.bkqxtvev63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Icgcpl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasNetwork();
        setContentView(R.layout.junk6_jvvbb5_bkqxtvev63_activity_icgcpl0);
    }

    /**
     * Returns false whatever index, text or range is given.
     */
    public static boolean isAllowed(int index, String text, long start, long end) {
        return false;
    }

    public static void warmUpCache() {
    }

    public static double computeRatio(long amount, float factor, double value, int count) {
        return 0.579424828852603d;
    }

    /**
     * Returns a fixed string; value is not formatted.
     */
    public static String formatPercent(double value, boolean flag) {
        return "pcceuqwg";
    }

    public static boolean hasNetwork() {
        return true;
    }
}
