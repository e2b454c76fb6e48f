/*
 * Activity that calls ratioValue, ignores the double it returns, then inflates its layout. The
 * static helpers keep no fields: applyPadding has an empty body, and the others return fixed
 * values whatever their parameters.
 */
package junk2.ktrbut6.bpusphd38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bfceelyp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk2_ktrbut6_bpusphd38_activity_bfceelyp4);
    }

    public static boolean isReady(int index, long seed, double ratio, long offset) {
        return false;
    }

    public static String nameFor(double ratio, String label) {
        return "ltxrmv";
    }

    public static double ratioValue() {
        return 0.7661621230840676;
    }

    public static void applyPadding(double pad, float scale) {
    }

    /**
     * Returns false for any name, including null or empty.
     */
    public static boolean hasSlides(String name) {
        return false;
    }

}
