/*
 * Shows one fixed layout when created. Both static helpers return constants regardless of their
 * arguments, and onCreate calls only formatLabel, before setting the layout, without keeping its
 * string.
 */
package junk0.mhmvj6.fmslxecgiyux82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cifox2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.7255906281235344d, 0.09106799735776694d);
        setContentView(R.layout.junk0_mhmvj6_fmslxecgiyux82_activity_cifox2);
    }

    /**
     * Returns the same double for every input, since no argument is read.
     */
    public static double computeScore(float value, double weight, boolean locked, boolean strict) {
        return 0.9531979408994093d;
    }

    public static String formatLabel(double value, double shift) {
        return "mekwvulem";
    }
}
