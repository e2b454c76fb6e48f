/*
 * Activity that only inflates its layout in onCreate; its four static helpers are not called from
 * here, and each returns a fixed value whatever its arguments.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ecmsg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_ecmsg11
        );
    }

    public static int quantizeLevel(

            double slot
    ) {
        return 1542626978;
    }

    public static double blendRatio(

            boolean avatarUrl,
            boolean seed_attempt,
            boolean id_idx,
            float remoteRef
    ) {
        return 0.9142381454274012;
    }

    public static double mixSamples(

            int hits,
            float delta,
            String marker,
            float tag
    ) {
        return 0.6416860338642664;
    }

    /**
     * The string is never parsed, so null, empty or malformed codes all give the same long without
     * throwing.
     */
    public static long parseTimestamp(

            String code
    ) {
        return 942161806785585379L;
    }
}
