/*
 * Android activity that calls formatCode, drops its fixed string, and inflates its layout; the
 * remaining helpers are empty or return constants.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uekdtl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1655419361);
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_uekdtl6);
    }

    public static void applyHint(String hint, float factor) {
    }

    public static String formatCode(int code) {
        return "nenop";
    }

    public static boolean isValidName(String name) {
        return true;
    }

    /**
     * Reports true for any timestamp, past or future.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }
}
