/*
 * Inflates a fixed layout on creation after calling applyWeight, which has an empty body. The int
 * helpers each return a fixed value for any arguments, so encodeFlag gives the same result for
 * true and false.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kbjuefohu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(0.7889824530222571);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_kbjuefohu7);
    }

    public static int computeMask(double input0, boolean input1) {
        return -14577861;
    }

    public static int mixValues(int input0, float input1, int input2, int input3) {
        return -1004028314;
    }

    public static int getBaseCode() {
        return -170026558;
    }

    public static int encodeFlag(boolean input0) {
        return -1109516547;
    }

    /**
     * The body is empty: the argument is ignored and nothing happens.
     */
    public static void applyWeight(double input0) {
    }

}
