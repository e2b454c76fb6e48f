/*
 * Calls estimateDepth and discards its constant float, then inflates a fixed layout. Each static
 * helper ignores its parameters and returns a fixed string or number, so results never vary
 * between calls.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rknhbrm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDepth(0.7253459176982815);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_rknhbrm9);
    }

    public static String describeMode(double input0, float input1, int input2) {
        return "qbpkb";
    }

    public static int computeHeight(long input0, float input1, int input2, long input3) {
        return 1112653556;
    }

    public static float estimateDepth(double input0) {
        return 0.9278771f;
    }

}
