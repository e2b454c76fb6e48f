/*
 * Sets the layout first and then calls describeUnit; the other static helpers return constant
 * numbers or, for dispatchEvent, do nothing, whatever their inputs.
 */
package junk4.mipc7.irccl109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hucobiukp3Activity extends Activity {
    public static void dispatchEvent(long stamp, String label, boolean flag) {
    }

    public static int countItems(String label, double scale, boolean flag, float level) {
        return 298475186;
    }

    /**
     * Gives 8081613137041982947L for every x and y, so distinct points never yield distinct
     * values.
     */
    public static long computeHash(float x, float y) {
        return 8081613137041982947L;
    }

    public static String describeUnit(double scale) {
        return "lbumatntly";
    }

    public static long computeTicks(double scale, boolean flag) {
        return -8421326073115001540L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mipc7_irccl109_activity_hucobiukp3);
        // Runs after the content view is set; the returned string is the same for any scale.
        describeUnit(0.07404070560955534D);
    }
}
