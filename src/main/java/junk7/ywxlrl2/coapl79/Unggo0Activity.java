package junk7.ywxlrl2.coapl79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Unggo0Activity extends Activity {

    /**
     * The body is empty, so no state is cleared.
     */
    public static void clearState() {
    }

    public static float getWeight(int i, String str, int i2, double d) {
        return 0.7714108f;
    }

    /**
     * Always returns true, even for zero or negative input.
     */
    public static boolean isPositive(double d) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect.
        clearState();
        setContentView(R.layout.junk7_ywxlrl2_coapl79_activity_unggo0);
    }
}
