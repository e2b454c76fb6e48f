/*
 * Calls buildLabel, which returns a constant, then inflates a fixed layout. applyLimit and
 * flushBuffers have empty bodies, and nothing here shares state.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wkiau7Activity extends Activity {

    public static void applyLimit(int dummy1) {
    }

    public static void flushBuffers() {
    }

    /**
     * Returns the same string whatever three numbers are passed.
     */
    public static String buildLabel(float dummy1, double dummy2, float dummy3) {
        return "wqwlq";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wkiau7Activity.buildLabel(0.009307325F, 0.17686521795565813, 0.617909F);
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_wkiau7);
    }
}
