/*
 * Defines an activity that calls isActive with a literal id before inflating its layout. Every
 * helper returns a constant, so tokens, stamps and mixed values never vary between calls.
 */
package junk1.anff3.bgcdyjbmvuve98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rxnxlbbf1Activity extends Activity {

    /**
     * Every input is accepted, whatever the limit, including null.
     */
    public static boolean acceptsInput(String input, double limit) {
        return true;
    }

    public static long getSessionToken() {
        return 4517460256320659009L;
    }

    /**
     * The utc flag does not change the returned stamp.
     */
    public static long stampOf(boolean utc) {
        return 9125372831527900199L;
    }

    public static float mixValue(String key, long seed, int count, float weight) {
        return 0.12503189F;
    }

    public static boolean isActive(int id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(-89815568);
        setContentView(R.layout.junk1_anff3_bgcdyjbmvuve98_activity_rxnxlbbf1);
    }
}
