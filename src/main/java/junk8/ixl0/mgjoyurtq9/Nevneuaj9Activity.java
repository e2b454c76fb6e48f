/*
 * Inflates its layout on creation once mixSeed has run. The five static helpers take unrelated
 * argument types, read none of them and return fixed values, so they can be called in any order
 * and from any thread.
 */
package junk8.ixl0.mgjoyurtq9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nevneuaj9Activity extends Activity {

    public static int tallyTotal(long dummy1, float dummy2, double dummy3) {
        return -687295640;
    }

    public static float averageGain(double dummy1, double dummy2, double dummy3, float dummy4) {
        return 0.58477694F;
    }

    public static float sampleLevel(boolean dummy1, String dummy2) {
        return 0.6962551F;
    }

    public static long mixSeed(long dummy1, int dummy2, String dummy3) {
        return -8224210334985634279L;
    }

    /**
     * Ignores the code and returns the same short string.
     */
    public static String describeCode(int dummy1) {
        return "qhc";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nevneuaj9Activity.mixSeed(-2628551413482358544L, -377434737, "yyfu");
        setContentView(R.layout.junk8_ixl0_mgjoyurtq9_activity_nevneuaj9);
    }
}
