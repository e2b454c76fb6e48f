/*
 * Shows one screen; onCreate sets the content view and then calls hasImages, ignoring its result.
 * The five static helpers read no fields and take nothing from their arguments, each returning one
 * literal, so they can be called in any order.
 */
package junk9.atsuit1.efgnwtmo46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dfirk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_atsuit1_efgnwtmo46_activity_dfirk3);
        hasImages();
    }

    /**
     * Returns the same string whether or not y0 is null.
     */
    public static String buildTitle(boolean completed, String y0, double radius) {
        return "xwpoxylm";
    }

    public static long loadTimestamp() {
        return 1491802467666473996L;
    }

    public static float scalePhoto(float videoLength, boolean enabled, String seed) {
        return 0.7682188F;
    }

    public static float measureArea(long baseVal, long offset, int userId, int seed) {
        return 0.93950766F;
    }

    public static boolean hasImages() {
        return false;
    }
}
