/*
 * Calls computeIndex with literal arguments and discards its constant int, then inflates a fixed
 * layout. The other helpers ignore their inputs: isVisible always answers false, canProceed always
 * answers true, and flushBuffer does nothing.
 */
package junk4.hdcb0.rovswcgfxcbj3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Whdta1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("lwysemm", "ouisftlkgb", -281900553, -1155186090);
        setContentView(R.layout.junk4_hdcb0_rovswcgfxcbj3_activity_whdta1);
    }

    public static boolean isVisible(int input0, String input1, float input2) {
        return false;
    }

    public static void flushBuffer(double input0) {
    }

    public static boolean canProceed(double input0, boolean input1) {
        return true;
    }

    public static int computeIndex(String input0, String input1, int input2, int input3) {
        return -566974809;
    }

}
