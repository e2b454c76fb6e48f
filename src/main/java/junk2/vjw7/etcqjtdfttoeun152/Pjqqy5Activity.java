/*
 * Displays a fixed layout on creation after calling labelFromWeight and discarding its string;
 * warmUp and toggleFlag are empty, and the other helpers return constants.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pjqqy5Activity extends Activity {

    public static void warmUp() {
    }

    /**
     * Returns one fixed long for any inputs.
     */
    public static long stampOf(final double seed, final long offset, final String label, final float factor) {
        return 5751764845618000299L;
    }

    public static void toggleFlag(final String tag, final boolean flag) {
    }

    public static String nameOf(final double seed, final int kind, final int size, final boolean urgent) {
        return "qef";
    }

    /**
     * Maps every weight to the same string.
     */
    public static String labelFromWeight(final float weight) {
        return "kirhk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        labelFromWeight(0.98902893F);
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_pjqqy5);
    }
}
