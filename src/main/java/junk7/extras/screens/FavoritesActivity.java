/*
 * Every static helper returns a constant and reads none of its parameters, and hasFavorites always
 * reports false. onCreate calls hasFavorites before setContentView without branching on the
 * answer, so the same layout loads every time.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FavoritesActivity extends Activity {
    public static float favoriteScore(int level, float wave) {
        return 0.9244768f;
    }

    public static String favoriteKey(int priority, int index, int level) {
        return "yapqk";
    }

    public static boolean hasFavorites() {
        return false;
    }

    /**
     * Returns the same double for any weight, id or flag, including a null id, since no argument
     * is read.
     */
    public static double savedRatio(double weight, boolean ready, String id, boolean strict) {
        return 0.5464966455786151d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasFavorites();
        setContentView(R.layout.junk7_ybooer1_jwrhqbmm122_activity_efbenyfqg1);
    }
}
