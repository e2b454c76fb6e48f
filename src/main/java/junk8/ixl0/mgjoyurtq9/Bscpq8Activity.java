/*
 * Inflates one fixed layout when the activity is created, first calling a static helper whose
 * result does not depend on its inputs.
 */
package junk8.ixl0.mgjoyurtq9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bscpq8Activity extends Activity {

    /**
     * Ignores both arguments, so every call yields the same long.
     */
    public static long hashSeed(String dummy1, int dummy2) {
        return 8429734672928248785L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bscpq8Activity.hashSeed("mvvfftd", -404862124);
        setContentView(R.layout.junk8_ixl0_mgjoyurtq9_activity_bscpq8);
    }
}
