/*
 * Activity that builds a file name on creation and then inflates its layout; each static helper
 * returns a constant.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kokgj9Activity extends Activity {
    public static boolean isQueued(long sampleRate) {
        return false;
    }

    /**
     * The tag passed in is neither returned nor changed; any tag, null included, maps to the same
     * string.
     */
    public static String normalizeTag(String tag) {
        return "sqm";
    }

    public static String buildFileName(long bpp, float newWidth, double newHeight) {
        return "nssbtnwlx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kokgj9Activity.buildFileName(-7996494537798418402L, 0.3742153F, 0.639279554395762);
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_kokgj9);
    }
}
