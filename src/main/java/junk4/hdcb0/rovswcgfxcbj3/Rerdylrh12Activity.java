/*
 * Inflates a fixed layout on creation, then calls resetState, whose empty body does nothing. The
 * remaining static helpers return constants regardless of their arguments, so hashKey yields the
 * same int for any strings.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rerdylrh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_rerdylrh12);
        resetState(true, 0.3039685f);
    }

    public static int hashKey(String input0, double input1, String input2, String input3) {
        return 719632491;
    }

    public static void resetState(boolean input0, float input1) {
    }

    public static double computeAverage(float input0, String input1) {
        return 0.409876305468874;
    }

    public static String getName() {
        return "ehr";
    }

}
