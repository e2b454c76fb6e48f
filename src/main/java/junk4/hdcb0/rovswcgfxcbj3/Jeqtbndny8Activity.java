/*
 * Inflates a fixed layout on creation after calling getPriority, whose constant result is
 * discarded. The other static helpers likewise ignore every argument and return fixed values, so
 * none depends on input or state.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jeqtbndny8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_jeqtbndny8);
    }

    public static String buildTag(float input0, double input1, String input2, boolean input3) {
        return "byybhsbfjr";
    }

    public static int getPriority() {
        return 1086076864;
    }

    public static double computeRate(boolean input0, long input1, boolean input2, long input3) {
        return 0.7638978606532958;
    }

}
