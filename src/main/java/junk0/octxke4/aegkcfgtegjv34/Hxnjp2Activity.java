/*
 * Sets one fixed layout in onCreate after calling blendValue, whose result is not kept. warmUp has
 * an empty body and is not called here.
 */
package junk0.octxke4.aegkcfgtegjv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hxnjp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.2825865305419777d, 0.18486990050915952d, 0.7855586f);
        setContentView(R.layout.junk0_octxke4_aegkcfgtegjv34_activity_hxnjp2);
    }

    public static void warmUp() {
    }

    /**
     * Returns one fixed double, and weight is not applied to value.
     */
    public static double blendValue(double value, double secretNumber, float weight) {
        return 0.32514557948795253d;
    }
}
