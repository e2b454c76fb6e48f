/*
 * An Activity that calls radius after the base setup and then inflates its layout.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wkkdxxkxl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radius();
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_wkkdxxkxl3);
    }

    /**
     * The same float on every call.
     */
    public static float radius() {
        return 0.8122404F;
    }

    /**
     * Empty body; nothing is flushed.
     */
    public static void flush() {}
}
