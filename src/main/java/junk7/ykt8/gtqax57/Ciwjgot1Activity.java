package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ciwjgot1Activity extends Activity {

    public static String buildLabel(int i, double d, int i2) {
        return "wlgylx";
    }

    public static boolean isInRange(double d, double d2) {
        return false;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffset(boolean z, int i, double d) {
    }

    public static double computeRatio(double d, float f, boolean z, boolean z2) {
        return 0.7606791973987016d;
    }

    public static long getTimestamp() {
        return -1172147977860904730L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.5537343920047969d, 0.7809597347318125d);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_ciwjgot1);
    }
}
