/*
 * Activity that reads a fixed progress value on creation and then inflates its layout; its static
 * readers and formatters keep no state and return constants whatever their arguments.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dirnpgn6Activity extends Activity {
    public static float readProgress() {
        return 0.5813806F;
    }

    public static double measureDistance(float percent, String range, long min, boolean suffix) {
        return 0.9480448958622538;
    }

    public static String formatDate(long resolution) {
        return "omng";
    }

    /**
     * Returns the same string on every call.
     */
    public static String readTitle() {
        return "uxbhcwnj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dirnpgn6Activity.readProgress();
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_dirnpgn6);
    }
}
