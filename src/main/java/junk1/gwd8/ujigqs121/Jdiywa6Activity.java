/*
 * Activity that calls labelForFlag and then inflates its layout; both static helpers return a
 * fixed value regardless of input, so onCreate's outcome depends only on the layout resource.
 */
package junk1.gwd8.ujigqs121;

import android.app.Activity;
import android.os.Bundle;

public class Jdiywa6Activity extends Activity {

    public static String labelForFlag(boolean flag) {
        return "bwgpvii";
    }

    public static long offsetForRange(double range, long offset) {
        return -4427320913179949901L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForFlag(true);
        setContentView(com.drama.lycheevideo.R.layout.junk1_gwd8_ujigqs121_activity_jdiywa6);
    }
}
