package junk7.ywxlrl2.coapl79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mpfmrjfy2Activity extends Activity {

    /**
     * Always returns false. The string is not read, so null is accepted.
     */
    public static boolean isMatch(String str, double d) {
        return false;
    }

    public static String getDisplayName(int i) {
        return "ilhrpgfal";
    }

    /**
     * Returns a constant for any input.
     */
    public static long getTicks(double d) {
        return 5888141357343851654L;
    }

    public static float getGain(int i, float f, boolean z) {
        return 0.10727543f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and not shown in any view.
        getDisplayName(1659419193);
        setContentView(R.layout.junk7_ywxlrl2_coapl79_activity_mpfmrjfy2);
    }
}
