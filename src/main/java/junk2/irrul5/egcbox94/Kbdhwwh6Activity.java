/*
 * Activity that inflates a single layout after a call to mixScale whose float result is dropped.
 * The static helpers hold no state: resetGrid does nothing, and the rest each return a fixed
 * number regardless of input.
 */
package junk2.irrul5.egcbox94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kbdhwwh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScale(4279851989948321229L, 9087021474413129179L);
        setContentView(R.layout.junk2_irrul5_egcbox94_activity_kbdhwwh6);
    }

    public static void resetGrid() {
    }

    public static double readRatio() {
        return 0.9843672135527798;
    }

    /**
     * Neither a nor b is read, so any pair of longs gives the same float.
     */
    public static float mixScale(long a, long b) {
        return 0.4704166F;
    }

    public static double weighAmount(double weight, String label, long seed, float scale) {
        return 0.7315340482844168;
    }

    public static double sampleLevel() {
        return 0.4833838607000809;
    }

}
