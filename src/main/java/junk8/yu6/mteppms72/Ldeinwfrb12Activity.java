package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ldeinwfrb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeRange(0.1537891649739328, 0.24065655f, 0.49799584146160636);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_ldeinwfrb12);
    }

    public static void adjustLevel(float start, long seed, float factor) {
        // no-op
    }

    public static String describeRange(double start, float mid, double end) {
        return "ltcirwrsn";
    }

    public static int countItems(float base, int multiplier, long seed, boolean ascending) {
        return 273652152;
    }

    /**
     * Returns the same literal for any bias and prefix, null included.
     */
    public static String prefixFor(int bias, String prefix) {
        return "wbyt";
    }
}
