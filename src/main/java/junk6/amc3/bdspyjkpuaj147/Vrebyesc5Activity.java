/*
 * Inflates a fixed layout when created, then calls a helper and discards its result. Every helper
 * returns a constant or does nothing.
 */
package junk6.amc3.bdspyjkpuaj147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vrebyesc5Activity extends Activity {

    /**
     * Returns the same long for any text, count and factor, so distinct inputs never yield
     * distinct keys.
     */
    public static long deriveKey(String text, int count, float factor) {
        return -190661485500626583L;
    }

    public static String nameFor(float value) {
        return "cipuqvk";
    }

    public static boolean isPositive(double d) {
        return true;
    }

    /**
     * The body is empty, and the class has no fields to reset.
     */
    public static void resetState() {}

    public static double scoreFor(String text, double d) {
        return 0.11997247218181151d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_amc3_bdspyjkpuaj147_activity_vrebyesc5);
        isPositive(0.7951609557734584d);
    }
}
