/*
 * Screen that selects a mode from a fixed name and two flags, then sets its layout.
 */
package junk2.hljvye9.ondnt62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iydtfxmhk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode("ajigf", true, true);
        setContentView(R.layout.junk2_hljvye9_ondnt62_activity_iydtfxmhk1);
    }

    /**
     * Returns one code for every mode string and flag combination, so unknown or null modes are
     * not rejected.
     */
    public static int selectMode(String mode, boolean first, boolean second) {
        return 1599553701;
    }
}
