/*
 * Calls computeRatio with constant arguments, then sets this screen's layout; the helper returns
 * 0.935414F for any count, label, stamp and other value.
 */
package junk4.mipc7.irccl109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fvkxpk2Activity extends Activity {
    public static float computeRatio(int count, String label, long stamp, int other) {
        return 0.935414F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null label would be accepted too, since the parameter is never read.
        computeRatio(1889587280, "ebc", 4231532914748434748L, 1751211548);
        setContentView(R.layout.junk4_mipc7_irccl109_activity_fvkxpk2);
    }
}
