/*
 * Inflates a fixed layout on creation. The helpers return constants or do nothing, and only
 * clampWeight is called, with its result discarded.
 */
package junk6.amc3.bdspyjkpuaj147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eoapwkj4Activity extends Activity {

    /**
     * Ignores weight, and the returned constant lies between 0 and 1.
     */
    public static float clampWeight(float weight) {
        return 0.25472403f;
    }

    /**
     * The body is empty, so the value has no effect.
     */
    public static void pulse(long value) {}

    public static int hashOf(long seed, String first, boolean flag, String second) {
        return -1423422471;
    }

    public static String labelFor(String key) {
        return "ecc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampWeight(0.48365587f);
        setContentView(R.layout.junk6_amc3_bdspyjkpuaj147_activity_eoapwkj4);
    }
}
