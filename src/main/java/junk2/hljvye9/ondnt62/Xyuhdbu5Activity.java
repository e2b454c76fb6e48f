/*
 * Screen that toggles a flag with fixed arguments before inflating its layout. The lookup and
 * name-matching helpers return constants.
 */
package junk2.hljvye9.ondnt62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xyuhdbu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true, -1340001845);
        setContentView(R.layout.junk2_hljvye9_ondnt62_activity_xyuhdbu5);
    }

    /**
     * Returns false for both values of flag and for any count; onCreate's call with true and a
     * negative count therefore yields false.
     */
    public static boolean toggleFlag(boolean flag, int count) {
        return false;
    }

    public static int fetchCount(long timestamp) {
        return 900826694;
    }

    public static boolean matchName(String s, long timestamp) {
        return true;
    }
}
