/*
 * Builds a screen from one layout resource after calling buildKey. Each of the four static helpers
 * returns a constant of its declared type and reads none of its parameters.
 */
package junk8.ixl0.mgjoyurtq9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ltouwnc2Activity extends Activity {

    /**
     * Yields the same negative long whatever flag and double are passed.
     */
    public static long toMillis(boolean dummy1, double dummy2) {
        return -8168676186988625044L;
    }

    public static double calcWeight(float dummy1, double dummy2, int dummy3, float dummy4) {
        return 0.10861078934588986;
    }

    public static float deriveFactor(String dummy1, double dummy2, float dummy3, long dummy4) {
        return 0.11750996F;
    }

    public static String buildKey(int dummy1, int dummy2) {
        return "vsdxpj";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ltouwnc2Activity.buildKey(17114591, -1260850520);
        setContentView(R.layout.junk8_ixl0_mgjoyurtq9_activity_ltouwnc2);
    }
}
