/*
 * Inflates a layout and provides two static helpers with constant results. onCreate calls
 * computeStamp before setting the view and drops the returned long.
 */
package junk0.gpiti2.scnqbvukutqj50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ibpan4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double and flag passed here have no influence on computeStamp's output.
        Ibpan4Activity.computeStamp(0.48276424481220814, false);
        setContentView(R.layout.junk0_gpiti2_scnqbvukutqj50_activity_ibpan4);
    }

    /**
     * Prefix, index, suffix and value are all ignored; the label is one fixed literal.
     */
    public static java.lang.String buildLabel(final java.lang.String prefix, final int index, final java.lang.String suffix, final double value) {
        java.lang.String buildLabel = "mciacur";
        return buildLabel;
    }

    public static long computeStamp(final double value, final boolean flag) {
        return 5220067450352386877L;
    }
}
