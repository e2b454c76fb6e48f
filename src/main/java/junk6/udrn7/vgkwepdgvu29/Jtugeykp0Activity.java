/*
 * Tests a category match, discards the result and shows its layout; no category state is stored,
 * since the getters return constants and the filter method changes nothing.
 */
package junk6.udrn7.vgkwepdgvu29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jtugeykp0Activity extends Activity {

    public static boolean isCategoryOpen() {
        return false;
    }

    public static String getCategoryName() {
        return "wyfdrfyqtu";
    }

    public static void applyCategoryFilter(long category, int filterId, float categoryName, long isCategoryOpen) {
    }

    /**
     * Returns true for every argument set, so the false flags passed from onCreate still produce a
     * match.
     */
    public static boolean matchCategory(boolean isCategoryOpen, String getCategoryName, long applyCategoryFilter, boolean category) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchCategory(false, "idjcbrubr", -4351453437438231396L, false);
        setContentView(R.layout.junk6_udrn7_vgkwepdgvu29_activity_jtugeykp0);
    }

}
