/*
 * Inflates a fixed layout on creation and defines static helpers that each return a hard-coded
 * number, ignoring any arguments passed in.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Elqkd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_elqkd4);
        // Runs after the layout is set, but getFactor only returns a constant, so the discarded
        // result changes nothing.
        getFactor();
    }

    public static int computeCount(float input0, int input1, long input2) {
        return 2045648852;
    }

    public static float getFactor() {
        return 0.37766457f;
    }

    public static int getLimit() {
        return 908552224;
    }

    public static int adjustIndex(int input0, float input1) {
        return 258140533;
    }

}
