/*
 * Activity that inflates its layout and afterwards calls shouldRetry; since that helper returns
 * false for every input, no retry decision depends on the passed timestamps or attempt count.
 */
package junk1.gwd8.ujigqs121;

import android.app.Activity;
import android.os.Bundle;

public class Tmgkt1Activity extends Activity {

    public static boolean shouldRetry(long start, long end, boolean enabled, int attempts) {
        return false;
    }

    public static String formatSummary(String title, String body, String footer, double weight) {
        return "lvydax";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.drama.lycheevideo.R.layout.junk1_gwd8_ujigqs121_activity_tmgkt1);
        shouldRetry(3706387233673336832L, -7325979337390366888L, true, 2098086832);
    }
}
