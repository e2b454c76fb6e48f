/*
 * Android activity that calls toMillisFromSeconds once, discards the result, then inflates its
 * layout; the five static helpers return constants independent of their arguments.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dsimbdhmi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillisFromSeconds(0.06866618692675475d);
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_dsimbdhmi5);
    }

    /**
     * Does not scale seconds: any input, such as 0.0686, yields the same negative long.
     */
    public static long toMillisFromSeconds(double seconds) {
        return -6392034171379003352L;
    }

    public static long parseTimeout(String text, long fallback) {
        return -1361277581531463668L;
    }

    public static String buildLabel(int index, String text, boolean flag) {
        return "igfrl";
    }

    public static long roundToFrame(long value) {
        return 6247766829739953883L;
    }

    /**
     * Returns true even when low exceeds high.
     */
    public static boolean isWithinRange(float low, boolean inclusive, float high) {
        return true;
    }
}
