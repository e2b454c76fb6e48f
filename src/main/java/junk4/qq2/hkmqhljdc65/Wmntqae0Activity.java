/*
 * Inflates its layout and then reads a constant total that it discards; the other static helpers
 * either have empty bodies or return fixed numbers regardless of their arguments.
 */
package junk4.qq2.hkmqhljdc65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wmntqae0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qq2_hkmqhljdc65_activity_wmntqae0);
        getTotal();
    }

    public static void prepare() {
    }

    public static double getFactor(boolean enabled, int count, float scale, long seed) {
        return 0.9086791255944773d;
    }

    public static long getStamp(float offset, boolean utc, int zone) {
        return -3452480655746017832L;
    }

    /**
     * Returns one fixed long; base, factor and shift are not read.
     */
    public static long getSeed(long base, double factor, int shift) {
        return -826700740514731668L;
    }

    public static long getTotal() {
        return -2231711195561847043L;
    }
}
