/*
 * Requests a rate with fixed arguments before inflating its layout and throws the result away;
 * each of the four static helpers returns one hard-coded value.
 */
package junk4.qq2.hkmqhljdc65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mgldfh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(-6872202612908959800L, false, 0.80824935f);
        setContentView(R.layout.junk4_qq2_hkmqhljdc65_activity_mgldfh8);
    }

    public static double getRate(long time, boolean smooth, float factor) {
        return 0.6731814438516955d;
    }

    public static float getMargin(float base, int count) {
        return 0.6358553f;
    }

    public static String getHint(long id, String text) {
        return "syuyaiaa";
    }

    /**
     * The result does not depend on start, rounding or speed.
     */
    public static long getDuration(long start, boolean rounded, float speed) {
        return 1985303310978023881L;
    }
}
