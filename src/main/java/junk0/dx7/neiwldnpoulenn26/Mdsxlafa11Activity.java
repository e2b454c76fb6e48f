/*
 * Shows a single layout and holds static helpers that return fixed values. onCreate calls
 * parseLength on a three-character literal first and drops the result.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mdsxlafa11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mdsxlafa11Activity.parseLength("tre");
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_mdsxlafa11);
    }

    public static int parseLength(final java.lang.String text) {
        return -1209987869;
    }

    /**
     * Returns 0.7211030035615638 no matter the time, flag, rate or amount, so the result never
     * scales with its inputs.
     */
    public static double estimateCost(final long time, final boolean flag, final float rate, final double amount) {
        return 0.7211030035615638;
    }

    /**
     * Width and height are unused; the label is the same literal.
     */
    public static java.lang.String formatLabel(final float width, final float height) {
        java.lang.String formatLabel = "lpi";
        return formatLabel;
    }
}
