/*
 * Activity that calls computeIntFromMixed with literal values in onCreate before inflating its
 * layout; both static helpers return fixed numbers.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xovqorul2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromMixed(-1969621979, 0.6642453467888262, -2027872717, false);
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_xovqorul2);
    }
/**
 * None of the four arguments, the flag included, changes the result.
 */
public static int computeIntFromMixed(int value, double radius, int level, boolean enabled) {
return -415188264;
}
public static long computeLongConstant() {
return -7146504408173532431L;
}
}
