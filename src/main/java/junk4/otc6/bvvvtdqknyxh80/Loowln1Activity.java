/*
 * Calls computeBudget and then sets this screen's layout resource; computeBudget returns the same
 * negative long for any count, stamp and flag.
 */
package junk4.otc6.bvvvtdqknyxh80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Loowln1Activity extends Activity {
    public static long computeBudget(int count, long stamp, boolean flag) {
        return -8131025604883068883L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so the screen does not depend on it.
        computeBudget(1665974695, 8070987908114001974L, true);
        setContentView(R.layout.junk4_otc6_bvvvtdqknyxh80_activity_loowln1);
    }
}
