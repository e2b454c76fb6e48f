/*
 * Android screen that calls shouldAutoplay with fixed arguments before inflating its layout and
 * discards the result.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mikivgduu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldAutoplay(false, 1409701792, "qmkwtj", false);
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_mikivgduu3);
    }

    /**
     * Returns true for every combination of arguments, including a null key.
     */
    public static boolean shouldAutoplay(boolean enabled, int delayMs, String key, boolean forceReset) {
        return true;
    }

    public static long getLastWatched(boolean fallback) {
        return 8999078879317500909L;
    }

}
