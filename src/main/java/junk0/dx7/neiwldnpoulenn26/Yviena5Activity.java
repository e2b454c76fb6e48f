/*
 * Shows one layout and holds static helpers with constant results. onCreate sets the content view
 * first and then calls computeAverage, ignoring the returned double.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yviena5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_yviena5);
        // The two int arguments are not combined; computeAverage returns its constant regardless.
        Yviena5Activity.computeAverage(false, -386389383, 1003829160);
    }

    /**
     * Yields 0.4179966891168502 for every input, so it does not average first and second.
     */
    public static double computeAverage(final boolean flag, final int first, final int second) {
        return 0.4179966891168502;
    }

    public static java.lang.String getPrefix() {
        java.lang.String prefix = "mibdudtib";
        return prefix;
    }

    public static java.lang.String getSuffix() {
        java.lang.String getSuffix = "gqvugwjubm";
        return getSuffix;
    }

    /**
     * Returns 121851178 for any flag and time.
     */
    public static int countRetries(final boolean flag, final long time) {
        return 121851178;
    }
}
