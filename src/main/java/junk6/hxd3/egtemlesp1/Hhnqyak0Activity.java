/*
 * Android activity that calls resetCounters, which does nothing, and then inflates its fixed
 * layout.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hhnqyak0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_hhnqyak0);
    }

    public static void resetCounters() {
    }

    /**
     * Returns a fixed int; neither string is read, so null arguments are accepted.
     */
    public static int hashCandidate(boolean flag, double value, String first, String second) {
        return -244994477;
    }
}
