/*
 * Inflates a fixed layout on creation. Both static helpers return constants, and computeScale
 * ignores its arguments.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jgckg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is thrown away and computeScale touches no state, so this call has no visible
        // effect.
        computeScale(0.6443505181048913, 0.1586020358640179, true);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_jgckg11);
    }

    public static float computeScale(double input0, double input1, boolean input2) {
        return 0.22971863f;
    }

    public static float getDelta() {
        return 0.9481021f;
    }

}
