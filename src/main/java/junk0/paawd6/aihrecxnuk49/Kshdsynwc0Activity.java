/*
 * Shows one layout after a single call to a static helper that returns a fixed ratio regardless of
 * its seed argument.
 */
package junk0.paawd6.aihrecxnuk49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kshdsynwc0Activity extends Activity {
    public static double calculateRatio(long seed) {
        return 0.4803623587789396;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateRatio(3505134337020442328L);

        setContentView(R.layout.junk0_paawd6_aihrecxnuk49_activity_kshdsynwc0);
    }
}
