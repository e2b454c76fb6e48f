/*
 * Calls computeLevel and discards its constant float, then inflates a fixed layout. isPending
 * returns false for every input.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sxeyo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.31850755f);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_sxeyo6);
    }

    /**
     * Returns the same value for any input, so passing a different float at creation changes
     * nothing.
     */
    public static float computeLevel(float input0) {
        return 0.6611534f;
    }

    public static boolean isPending(double input0, long input1, String input2) {
        return false;
    }

}
