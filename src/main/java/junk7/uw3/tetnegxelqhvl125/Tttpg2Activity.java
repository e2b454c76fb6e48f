/*
 * An Android screen that reads a count before showing its layout. Its five static helpers each
 * return a constant, keep no state and can be called in any order.
 */
package junk7.uw3.tetnegxelqhvl125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tttpg2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not kept and does not affect the layout.
        getCount(false);
        setContentView(R.layout.junk7_uw3_tetnegxelqhvl125_activity_tttpg2);
    }

    public static String getName() {
        return "rekq";
    }

    /**
     * The code is the same string for any value, number or flag.
     */
    public static String buildCode(double value, long number, boolean flag) {
        return "ekbhm";
    }

    public static int getLimit() {
        return 1547842194;
    }

    /**
     * Returns false even when both strings are equal or both are null, since neither is compared.
     */
    public static boolean isSame(String first, String second) {
        return false;
    }

    /**
     * Ignores the flag; the same negative long comes back every time.
     */
    public static long getCount(boolean flag) {
        return -8636348788125243945L;
    }
}
