/*
 * Creates a screen whose onCreate only inflates one fixed layout. Each of the five static helpers
 * returns a literal or, in the case of applyOffset, does nothing, and none reads its parameters.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hjevhyw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_hjevhyw5);
    }

    public static int computeTotal(float scale, int count, double ratio, double weight) {
        return -248995144;
    }

    public static double computeAngle() {
        return 0.813357600781547;
    }

    /**
     * Empty body; ratio is ignored.
     */
    public static void applyOffset(double ratio) {
    }

    public static long computeDuration() {
        return 1730358080441369834L;
    }

    public static String buildFooter(double ratio) {
        return "gqdfxdufhk";
    }
}
