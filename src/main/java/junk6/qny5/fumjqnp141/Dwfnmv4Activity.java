/*
 * Shows a single fixed layout when the activity is created and offers static helpers that return
 * constant values without reading their arguments.
 */
package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dwfnmv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_dwfnmv4);
        // Runs after the layout is set; buildLabel returns the same string for any input, and the
        // result is not stored.
        buildLabel(0.105537176F, 0.23556220052091115, -2080135089, 0.9797332665144479);
    }

    public static String buildLabel(float mean, double stddevScale, int rand, double accuracy) {
        return "abj";
    }

    public static boolean isReady() {
        return true;
    }
}
