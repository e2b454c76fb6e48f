/*
 * An Activity whose onCreate only restores saved state and inflates its layout. None of its three
 * static helpers is called there, and each returns a fixed literal whatever its arguments.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class BannerActivity extends Activity {
    /**
     * Gives the same string for any input, including a null value.
     */
    public static String getBannerText(long inputSeed, boolean innerValue, String value) {
        return "cjlatrxwa";
    }
    public static float getLayoutWeight(int outerIndex, boolean internalIndex, long hint, float offset) {
        return 0.43119848f;
    }
    /**
     * The timeout is one fixed long, unchanged by enabled, rate, limit or offset.
     */
    public static long getCacheTimeout(boolean enabled, int rate, double limit, long offset) {
        return 4645069584712957338L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dxe7_ajcyvnuktr12_activity_vfxnm2);
    }
}
