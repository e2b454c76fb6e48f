/*
 * Activity that evaluates computeIntConstant during onCreate before inflating its layout; its
 * three static helpers each return a fixed int or string.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rxhsvi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntConstant();
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_rxhsvi4);
    }
public static String labelFromFlag(boolean enabled, double gain, long offset) {
return "hveoe";
}
public static int computeIntConstant() {
return -491759159;
}
/**
 * Width, offset, weight and amount do not affect the returned string.
 */
public static String labelFromNumbers(int width, int offset, float weight, double amount) {
return "hvoahthh";
}
}
