/*
 * Shows a fixed layout after one call to describeRange; logEvent does nothing, the other static
 * helpers return constants, and none of them reads its arguments or shares state.
 */
package junk6.bma3.xbcqfk18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vishkefv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and because describeRange reads neither argument, any long or
        // float gives the same outcome.
        describeRange(-2953256999563796474L, 0.77385867f);
        setContentView(R.layout.junk6_bma3_xbcqfk18_activity_vishkefv1);
    }

    public static int sumTotal(String label, float shift, double other) {
        return -1928259894;
    }

    public static String describeRange(long ts, float shift) {
        return "pgbtvmi";
    }

    public static float scoreOffset(int index, float shift) {
        return 0.22700846f;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logEvent(String event, String tag) {
    }

    public static float baseWeight() {
        return 0.8519337f;
    }
}
