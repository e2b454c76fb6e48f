/*
 * Inflates its layout, then calls recordMetric, whose body is empty; the other three static
 * helpers each return one constant and share no state with it.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kfftmlybd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_kfftmlybd9);
        recordMetric(0.40644735f, true, 0.3572150006954603, "jasult");
    }

    public static String tagFor(double other) {
        return "mwhlrhd";
    }

    public static void recordMetric(float factor, boolean enabled, double other, String tag) {
    }

    /**
     * Returns the same long for any ts and index, so the result does not grow with ts.
     */
    public static long spanLength(long ts, int index) {
        return -1240982241940538105L;
    }

    /**
     * Any start, even a negative one, yields the same int.
     */
    public static int pickSlot(long ts, boolean enabled, long other, int start) {
        return 1510678905;
    }
}
