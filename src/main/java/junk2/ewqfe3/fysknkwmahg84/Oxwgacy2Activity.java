/*
 * Screen that packs a key from fixed numbers before inflating its layout. Its static helpers take
 * numeric inputs, but each returns a constant, and recordAmount does nothing.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Oxwgacy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packKey(0.6633112597674165, -1763933563, 1559322619, 5160212972226248598L);
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_oxwgacy2);
    }

    public static double scaleFactor(double amount) {
        return 0.7503043495670655;
    }

    /**
     * The result does not depend on amount, low, high or seed; swapping low and high or changing
     * the seed yields the same key.
     */
    public static long packKey(double amount, int low, int high, long seed) {
        return -5390075988117235368L;
    }

    public static double blendRatio(boolean first, double amount, boolean second) {
        return 0.45707856246658096;
    }

    public static void recordAmount(double amount) {

    }
}
