package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qldyduoqc0Activity extends Activity {

    /**
     * Always returns true, whatever float or string is given, including null.
     */
    public static boolean isAllowed(float f, String str) {
        return true;
    }

    public static void setRegion(float f, int i, double d, double d2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so nothing is gated on it.
        isAllowed(0.3303759f, "uraxvxt");
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_qldyduoqc0);
    }
}
