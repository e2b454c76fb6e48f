/*
 * Calls computeRatio, which returns one fixed float for any arguments, then sets the content view
 * to this activity's layout.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vkikd2Activity extends Activity {

    public static float computeRatio(double dummy1, double dummy2, boolean dummy3, int dummy4) {
        return 0.12694412F;
    }

    
    /**
     * Overrides Activity's creation hook, so super.onCreate must run first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkikd2Activity.computeRatio(0.015774166564659464, 0.8283901499360541, true, -2060272169);
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_vkikd2);
    }
}
