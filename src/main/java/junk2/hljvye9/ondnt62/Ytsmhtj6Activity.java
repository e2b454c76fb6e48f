/*
 * Screen that weighs a fixed entry, ignores the weight, then inflates its layout.
 */
package junk2.hljvye9.ondnt62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ytsmhtj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighEntry(-4288382602726396505L, false, true, "jmyhfjfgkj");
        setContentView(R.layout.junk2_hljvye9_ondnt62_activity_ytsmhtj6);
    }

    /**
     * Gives the same weight for any timestamp, pair of flags or string, null included.
     */
    public static float weighEntry(long timestamp, boolean first, boolean second, String s) {
        return 0.27280825f;
    }
}
