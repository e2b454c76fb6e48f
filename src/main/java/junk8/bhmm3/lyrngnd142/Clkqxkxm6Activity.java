/*
 * Activity that, when created, calls a static helper and then inflates its own layout. Each static
 * helper ignores its arguments and returns a fixed value or does nothing, so the order of calls
 * changes nothing.
 */
package junk8.bhmm3.lyrngnd142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Clkqxkxm6Activity extends Activity {
    public static String formatTitle(int raw, String ext, long sz) {
        return "afwsfirmbx";
    }

    public static void applyVolume(boolean headroom, double factor) {
    }

    public static String buildLabel(long min, long max, long step) {
        return "xyn";
    }

    public static double computeRatio(float total, float value) {
        return 0.04526082345980231;
    }

    public static boolean verifyCode(String code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always false and is not kept.
        Clkqxkxm6Activity.verifyCode("hwluhc");
        setContentView(R.layout.junk8_bhmm3_lyrngnd142_activity_clkqxkxm6);
    }
}
