/*
 * Activity that, when created, calls one static helper and then inflates its layout; the helpers
 * ignore their arguments and hold no state.
 */
package junk8.bhmm3.lyrngnd142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Etlmtq1Activity extends Activity {
    public static double measureWeight(boolean grid, double multiplier, String region) {
        return 0.6999020117309213;
    }

    public static String describeRange(double low, double high) {
        return "btkfkjgf";
    }

    public static void logEvent(String region, int depth, String id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed double returned here is not kept, so the call has no effect on what is shown.
        measureWeight(true, 0.9688950274873585, "fuvb");
        setContentView(R.layout.junk8_bhmm3_lyrngnd142_activity_etlmtq1);
    }
}
