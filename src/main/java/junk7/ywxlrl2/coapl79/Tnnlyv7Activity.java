package junk7.ywxlrl2.coapl79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tnnlyv7Activity extends Activity {

    /**
     * All four arguments are ignored, so the result is constant.
     */
    public static float computeLevel(int i, int i2, int i3, boolean z) {
        return 0.8168829f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and does not affect the layout.
        computeLevel(-752722756, -1456272526, -1299208642, true);
        setContentView(R.layout.junk7_ywxlrl2_coapl79_activity_tnnlyv7);
    }
}
