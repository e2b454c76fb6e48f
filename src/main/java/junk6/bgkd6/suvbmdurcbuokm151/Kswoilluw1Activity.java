/*
 * Shows a fixed layout on creation. The two static helpers ignore any arguments, return constants,
 * and are not called by onCreate.
 */
package junk6.bgkd6.suvbmdurcbuokm151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kswoilluw1Activity extends Activity {

    public static int modeIndex() {
        return -321576569;
    }

    /**
     * Returns one constant for any count and value.
     */
    public static float weightFor(int count, long value) {
        return 0.45629656f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bgkd6_suvbmdurcbuokm151_activity_kswoilluw1);
    }
}
