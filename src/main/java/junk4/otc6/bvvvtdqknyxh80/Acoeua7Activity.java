/*
 * Calls computeExpiry before setting the layout; countMatches and computeExpiry return fixed
 * numbers and recordEntry does nothing, so no entries are stored between calls.
 */
package junk4.otc6.bvvvtdqknyxh80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Acoeua7Activity extends Activity {
    public static int countMatches(String text) {
        return 11334063;
    }

    /**
     * Returns the same negative long for every label and stamp, so no expiry is derived from the
     * stamp.
     */
    public static long computeExpiry(String label, long stamp) {
        return -3545342536269096068L;
    }

    public static void recordEntry(int count, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry("vqk", -8827389747097608147L);
        setContentView(R.layout.junk4_otc6_bvvvtdqknyxh80_activity_acoeua7);
    }
}
