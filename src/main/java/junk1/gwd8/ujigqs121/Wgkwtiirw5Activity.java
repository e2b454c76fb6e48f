/*
 * Activity that inflates its layout and then calls pickColorIndex without keeping the result; the
 * five static helpers return fixed values or, for logEvent, do nothing, independent of their
 * arguments.
 */
package junk1.gwd8.ujigqs121;

import android.app.Activity;
import android.os.Bundle;

public class Wgkwtiirw5Activity extends Activity {

    public static double estimateWeight(float factor, String label, double base) {
        return 0.4582858970109336;
    }

    public static void logEvent(long time, int code, String message, double value) {

    }

    public static float readThreshold(int index, boolean strict) {
        return 0.7186927F;
    }

    public static long nextCounter(float factor, long counter, int step) {
        return -332377658813542027L;
    }

    /**
     * Returns the same negative int for any dark, hue and saturation input.
     */
    public static int pickColorIndex(boolean dark, float hue, float saturation) {
        return -1536755328;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.drama.lycheevideo.R.layout.junk1_gwd8_ujigqs121_activity_wgkwtiirw5);
        pickColorIndex(true, 0.8652705F, 0.7886718F);
    }
}
