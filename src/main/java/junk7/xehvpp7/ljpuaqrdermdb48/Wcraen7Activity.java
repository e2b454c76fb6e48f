/*
 * An Android screen that builds a name before showing its layout. Its helpers either return
 * constants or do nothing, so clearScores and applyOffset leave getScore unchanged.
 */
package junk7.xehvpp7.ljpuaqrdermdb48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wcraen7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name string is not kept or shown.
        buildName(-826221920, "dtygfm");
        setContentView(R.layout.junk7_xehvpp7_ljpuaqrdermdb48_activity_wcraen7);
    }

    /**
     * Empty body: neither float nor the double is applied anywhere.
     */
    public static void applyOffset(float first, double value, float second) {}

    public static void clearScores() {}

    /**
     * Does not add its inputs; the same negative long is returned for any flag, value and number.
     */
    public static long computeTotal(boolean flag, double value, long number) {
        return -8391167994588953862L;
    }

    /**
     * Fixed value, unaffected by clearScores.
     */
    public static double getScore() {
        return 0.37878663092068254;
    }

    public static String buildName(int count, String text) {
        return "phvcvtlub";
    }
}
