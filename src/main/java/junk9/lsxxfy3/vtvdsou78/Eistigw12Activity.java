/*
 * Activity that formats a label from a fixed stamp before setting its layout; formatLabel ignores
 * the stamp and returns a constant string.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eistigw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Eistigw12Activity.formatLabel(
                1121333249727965093L
        );
        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_eistigw12
        );
    }

    /**
     * Empty body: neither a null input nor a negative count has any effect.
     */
    public static void recordEvent(

            String input,
            int totalItems
    ) {
    }

    public static String formatLabel(

            long stamp
    ) {
        return "sdrwlsk";
    }
}
