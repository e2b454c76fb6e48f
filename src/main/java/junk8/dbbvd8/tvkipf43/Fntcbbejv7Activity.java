/*
 * Creates a screen whose onCreate only inflates one fixed layout; onCreate calls neither static
 * helper.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fntcbbejv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_fntcbbejv7);
    }

    /**
     * Returns true for any id, text or count.
     */
    public static boolean isPremium(long id, String text, int count) {
        return true;
    }

    public static double computeBonus(boolean enabled) {
        return 0.04815317405732489;
    }
}
