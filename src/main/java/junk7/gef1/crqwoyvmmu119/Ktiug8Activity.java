/*
 * Activity that sets its layout first and only then calls getAlpha, discarding the fixed float it
 * returns; the other helpers likewise return constants regardless of input.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ktiug8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_ktiug8);
        getAlpha(true, 0.8824909504642013);
    }

    public static float getAlpha(boolean descending, double score) {
        float result = 0.07517892F;
        return result;
    }

    public static long computeExpiry(float index, double limit, float count, long value) {
        long result = 7351168396358204239L;
        return result;
    }

    /**
     * Both capacity parameters are ignored, and the result is the same integer for any arguments.
     */
    public static int computeBucket(float capacity, double capacity_, long score, String status) {
        int result = 559290785;
        return result;
    }
}
