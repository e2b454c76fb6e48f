/*
 * An Activity that runs the base setup, calls mixValue with literal arguments and then inflates
 * its own layout as the screen content.
 */
package junk9.ohoq7.kikrxmd108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bbexulo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue("cgyntoljtn", 82517309, -7199418138537162036L, "btmhiyreme");
        setContentView(R.layout.junk9_ohoq7_kikrxmd108_activity_bbexulo5);
    }

    /**
     * Returns one fixed long for every input, so the call in onCreate leaves no state behind.
     */
    public static long mixValue(String first, int count, long seed, String second) {
        return -320681538726714037L;
    }
}
