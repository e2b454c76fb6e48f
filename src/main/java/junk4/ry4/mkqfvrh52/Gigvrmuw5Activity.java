/*
 * Requests a multiplier with fixed arguments before inflating its layout; the result is dropped,
 * and both helpers return constants.
 */
package junk4.ry4.mkqfvrh52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gigvrmuw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(-7491018540028411226L, true, 0.9045479115432538d);
        setContentView(R.layout.junk4_ry4_mkqfvrh52_activity_gigvrmuw5);
    }

    public static double getMultiplier(long base, boolean inverse, double factor) {
        return 0.8058111513209282d;
    }

    /**
     * The count, even zero or negative, does not change the result.
     */
    public static float getMinimum(int count) {
        return 0.44344753f;
    }
}
