/*
 * An Activity that calls damp after the base setup and before inflating its layout; its helpers
 * keep no state and return constants or nothing.
 */
package junk9.ohoq7.kikrxmd108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wldapwxt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        damp(0.48740165001149216);
        setContentView(R.layout.junk9_ohoq7_kikrxmd108_activity_wldapwxt1);
    }

    public static void nudge(int amount) {}

    public static float gain(boolean flag, int level) {
        return 0.21514523F;
    }

    /**
     * Returns the same double for any value given.
     */
    public static double damp(double value) {
        return 0.950987296110973;
    }
}
