/*
 * Reads a fixed opacity value before inflating its layout and drops it; the other static helpers
 * return constants or do nothing, whatever they are passed.
 */
package junk4.pxr2.dagyjevmpwgert58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ohrfoahqn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not stored or applied to any view.
        getOpacity();
        setContentView(R.layout.junk4_pxr2_dagyjevmpwgert58_activity_ohrfoahqn6);
    }

    public static double getWeight(float factor, String unit) {
        return 0.9406601203281102d;
    }

    /**
     * Has an empty body, so none of its four arguments are read.
     */
    public static void applyOffset(boolean animate, long start, double amount, long end) {
    }

    public static float getThreshold(String key) {
        return 0.04175216f;
    }

    public static int getCode(int type, String name, String value, int flags) {
        return -1160668713;
    }

    public static float getOpacity() {
        return 0.51962626f;
    }
}
