/*
 * Displays a fixed layout on creation after calling tagFor and discarding its string; the three
 * static helpers each return a constant that does not depend on their arguments.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mqjrom6Activity extends Activity  {

    public static float blendLevel(final float base, final String label, final String suffix, final float gain) {
        return 0.80098206F;
    }

    public static String tagFor(final int value, final double score, final long seed, final boolean flag) {
        return "gphtkxk";
    }

    /**
     * Returns a fixed double; ratio is not read.
     */
    public static double weighFraction(final float ratio) {
        return 0.17730656821122104;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        tagFor(-1349320001, 0.44431748197896026, 7985117402818618225L, true);
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_mqjrom6);
    }
}
