/*
 * An Activity whose onCreate inflates its layout and then calls computeTimeoutMillis, ignoring the
 * result; each static helper here returns a fixed constant or does nothing, whatever its
 * arguments.
 */
package junk7.dqw5.pcpacpunkihbo36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gaakc7Activity extends Activity {

    public static double estimateWeight(boolean verbose, double strictness, float budget) {
        return 0.20413507614412973;
    }

    public static void applyDisplayFlags(boolean isTablet, boolean hdrSupported, String dpiLabel) {
    }

    public static double readScaleFactor() {
            return 0.9196618564977824;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dqw5_pcpacpunkihbo36_activity_gaakc7);

        // Runs after setContentView; the returned constant is discarded, so the call changes
        // nothing.
        computeTimeoutMillis(0.4167012F);
    }

    public static long computeTimeoutMillis(float minutes) {
            return 4596077458305539539L;
        }

    public static int loadRetryCount() {
            return 667256124;
        }
}
