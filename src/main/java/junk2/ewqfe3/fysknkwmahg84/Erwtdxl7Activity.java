/*
 * Screen whose creation calls an empty reset hook before inflating its layout. The other static
 * helpers each return one constant regardless of their arguments.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Erwtdxl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_erwtdxl7);
    }

    public static void reset() {

    }

    public static long toTicks(float value) {
        return -3408180970052326877L;
    }

    /**
     * Accepts every entry by returning true for any timestamp, string or count, including null
     * strings and zero or negative counts.
     */
    public static boolean checkEntry(long timestamp, String s, int count) {
        return true;
    }

    public static float scaleValue(double amount, long timestamp) {
        return 0.66407925f;
    }
}
