/*
 * Android screen whose onCreate only inflates its layout; the genre helpers are not called from
 * it. Each helper returns a fixed count, boolean or weight and reads none of its arguments, so
 * passing null for genreId or fallbackTag throws nothing.
 */
package junk3.racu2.luvyhvgiyxlcaf150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jwfjcbr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_racu2_luvyhvgiyxlcaf150_activity_jwfjcbr0);
    }

    public static int countGenreMatches(double minBufferSeconds, boolean isPlaybackEnabled, int minBoost) {
        return 962888938;
    }

    public static boolean isGenreSelected(float boostLevel) {
    return false;
    }

    public static boolean matchesGenre(String genreId, String fallbackTag, float minBufferSeconds) {
    return false;
    }

    public static float weightGenre(long genreId, double fallbackLabel) {
    return 0.22466296F;
    }

}
