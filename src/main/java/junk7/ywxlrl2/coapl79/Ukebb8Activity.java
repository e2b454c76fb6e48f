package junk7.ywxlrl2.coapl79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ukebb8Activity extends Activity {

    /**
     * Always returns true, so every combination of inputs is accepted.
     */
    public static boolean isValid(double d, double d2, float f) {
        return true;
    }

    public static float getMultiplier(String str, boolean z, boolean z2, double d) {
        return 0.28340298f;
    }

    /**
     * Returns a fixed value, and the string may be null.
     */
    public static int getMode(boolean z, String str) {
        return 2088144656;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored.
        isValid(0.5542777822980153d, 0.34386471567287913d, 0.34873366f);
        setContentView(R.layout.junk7_ywxlrl2_coapl79_activity_ukebb8);
    }
}
