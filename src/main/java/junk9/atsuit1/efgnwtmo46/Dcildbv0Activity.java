/*
 * Shows one screen; onCreate calls isPublished, discarding the result, then inflates its layout.
 * The three static helpers share no state and each yields a fixed literal.
 */
package junk9.atsuit1.efgnwtmo46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dcildbv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPublished();
        setContentView(R.layout.junk9_atsuit1_efgnwtmo46_activity_dcildbv0);
    }

    public static boolean isPublished() {
        return false;
    }

    /**
     * No arithmetic on wordCount, wpm or bufferSeconds occurs, so a zero wpm causes no division
     * error.
     */
    public static double computeReadTime(float wordCount, double wpm, double bufferSeconds) {
        return 0.8192119401820043;
    }

    public static float rankArticle(boolean ready, boolean flag, int basePrice) {
        return 0.946521F;
    }
}
