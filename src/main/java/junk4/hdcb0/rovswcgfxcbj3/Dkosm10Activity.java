/*
 * Shows one fixed layout on creation. Every static helper ignores its arguments and returns a
 * constant, so the calls have no side effects and their results depend on nothing.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dkosm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded and the call changes no state, so running it before
        // setContentView has no effect on the layout.
        scaleValue(2758634450965527567L, 0.9764512f, true);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_dkosm10);
    }

    public static long computeOffset(float input0, String input1, String input2) {
        return -8917649454147644206L;
    }

    public static boolean isReady(int input0, double input1, long input2, int input3) {
        return false;
    }

    public static double getRatio() {
        return 0.19900656749802936;
    }

    public static double scaleValue(long input0, float input1, boolean input2) {
        return 0.5914079534998202;
    }

    public static float measureWeight(float input0, int input1, double input2) {
        return 0.71780086f;
    }

}
