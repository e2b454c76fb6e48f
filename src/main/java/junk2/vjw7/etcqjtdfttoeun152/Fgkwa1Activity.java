/*
 * Displays a fixed layout on creation after calling dispatchEvent, which has an empty body; the
 * other four static helpers return constants and take no part in onCreate.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fgkwa1Activity extends Activity
{

    public static void dispatchEvent(final int level, final float ratio, final String token, final double bias) {
    }

    public static float weightForMode(final boolean above, final float gain, final boolean flag, final String token) {
        return 0.85939044F;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Searches nothing: the same negative int comes back for any token and bias.
     */
    public static int indexOfKey(final String token, final double bias) {
        return -416656984;
    }

    /**
     * Fixed int, the same on every call.
     */
    public static int limitCount() {
        return 910586282;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        dispatchEvent(-965174165, 0.74780494F, "smgqgcaqwn", 0.7014695693158224);
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_fgkwa1);
    }
}
