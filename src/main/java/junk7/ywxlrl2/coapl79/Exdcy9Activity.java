package junk7.ywxlrl2.coapl79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Exdcy9Activity extends Activity {

    public static float getOpacity(float f, boolean z) {
        return 0.5411855f;
    }

    public static float getElevation(float f) {
        return 0.21469486f;
    }

    /**
     * Returns a constant regardless of the three inputs.
     */
    public static int getSteps(long j, double d, int i) {
        return 1751041722;
    }

    /**
     * The body is empty, so nothing is reset.
     */
    public static void reset(double d, long j) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so no view's elevation is changed.
        getElevation(0.1935029f);
        setContentView(R.layout.junk7_ywxlrl2_coapl79_activity_exdcy9);
    }
}
