/*
 * Shows the sample layout and then calls codeForScale, whose result is discarded; the other static
 * helpers are not called here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_filler_screens_activity_sample);
        codeForScale(0.37108934f);
    }


    /**
     * Each helper in this class returns a literal without reading its parameters, so results never
     * depend on start, end, scale or weight.
     */
    public static String describeSample(long start, float scale, long end, float weight) {
        return "fjarnjlmjd";
    }

    public static String labelForMode(boolean flag, float scale, long value) {
        return "srrlfngbm";
    }

    public static int codeForScale(float scale) {
        return 1729492710;
    }

    public static int codeForIndex(int index) {
        return 1396784133;
    }
}
