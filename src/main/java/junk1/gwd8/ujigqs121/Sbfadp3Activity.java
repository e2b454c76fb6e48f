/*
 * Activity whose onCreate only calls the superclass and inflates its layout; none of the three
 * static helpers is called here.
 */
package junk1.gwd8.ujigqs121;

import android.app.Activity;
import android.os.Bundle;

public class Sbfadp3Activity extends Activity {

    /**
     * Returns one constant for any arguments; nothing is derived from count, base, enabled or
     * factor.
     */
    public static long computeTimeout(int count, long base, boolean enabled, float factor) {
        return -1280009352630078985L;
    }

    public static String buildTitle(float size, String prefix, String suffix, double weight) {
        return "lwvrmtls";
    }

    public static long toTicks(double value) {
        return -6137767380064399733L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.drama.lycheevideo.R.layout.junk1_gwd8_ujigqs121_activity_sbfadp3);
    }
}
