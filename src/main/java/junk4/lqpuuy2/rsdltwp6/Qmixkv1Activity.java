/*
 * Holds five static helpers that each return one constant whatever their parameters; onCreate
 * calls only buildKey, before it sets the layout resource as the content view.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qmixkv1Activity extends Activity {
    /**
     * The label may be null and the count any value; the result is 0.13694221F in every case.
     */
    public static float evaluateFactor(String label, int count, boolean flag, boolean other) {
        return 0.13694221F;
    }

    public static double sampleWeight(boolean flag) {
        return 0.1126277261531412D;
    }

    public static String buildKey(boolean flag) {
        return "vblpho";
    }

    public static double sampleRatio() {
        return 0.09767257458000789D;
    }

    public static long computeLimit(int count) {
        return 8543977252990583054L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey(false) yields the same string as buildKey(true), so the flag chosen here has no
        // effect.
        buildKey(false);
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_qmixkv1);
    }
}
