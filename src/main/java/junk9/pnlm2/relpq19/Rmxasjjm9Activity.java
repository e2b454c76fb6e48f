/*
 * An Activity that runs the base setup, calls isValid with a literal float and name and then shows
 * its layout; every helper here returns a fixed value.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rmxasjjm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.019461155F, "yjpxbcs");
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_rmxasjjm9);
    }

    /**
     * Accepts every value and name, null included.
     */
    public static boolean isValid(float value, String name) {
        return true;
    }

    public static float gainOf(double amount, float factor) {
        return 0.99391437F;
    }

    public static String nameFor(boolean flag, float factor, long first, long second) {
        return "itsvjupv";
    }

    /**
     * Gives one int for any value, so no bits of the input carry through.
     */
    public static int mask(int value) {
        return 1406420537;
    }
}
