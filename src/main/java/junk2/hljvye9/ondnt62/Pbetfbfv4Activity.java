/*
 * Screen that sets its layout first and only afterwards verifies a fixed set of inputs, ignoring
 * the verdict.
 */
package junk2.hljvye9.ondnt62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pbetfbfv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hljvye9_ondnt62_activity_pbetfbfv4);
        verifyInput(0.042518973f, 0.6877607f, 0.47963905f, "iaqcrdu");
    }

    /**
     * Accepts all inputs, returning true for any coordinates, including NaN, and for any string,
     * null included.
     */
    public static boolean verifyInput(float x, float y, float z, String s) {
        return true;
    }

    public static float mapOffset(float value, String s) {
        return 0.8944083f;
    }
}
