/*
 * Inflates one fixed layout in onCreate after calling readDepth; the three static helpers each
 * return a constant and read no argument.
 */
package junk2.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class LabelActivity extends Activity {

    public static float readDepth(double value) {
        return 0.709028f;
    }

    public static double readTemp(int first, int second) {
        return 0.7030020576406822D;
    }

    /**
     * Returns false for every input, null text and NaN floats included.
     */
    public static boolean isOpen(float first, String text, float second, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDepth(0.8814370073804241D);
        this.setContentView(R.layout.junk2_sy5_iqvsepns67_activity_thjlcs6);


    }
}
