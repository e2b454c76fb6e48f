/*
 * Shows a single layout and exposes static helpers whose results are fixed literals, independent
 * of every argument passed in.
 */
package junk0.paawd6.aihrecxnuk49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Creonjgx7Activity extends Activity {
    public static String describeMode(boolean flag) {
        return "way";
    }
    public static long computeTimestamp(double value, boolean negative, boolean second, boolean third) {
        return 1319281472134154014L;
    }

    public static double scaleRatio(int count, double ratio) {
        return 0.22995829551274627;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_paawd6_aihrecxnuk49_activity_creonjgx7);
        // Called after the layout is set. The constant it returns is not kept, so the screen is
        // the same either way.
        scaleRatio(532870369, 0.5537317619343798);
    }
}
