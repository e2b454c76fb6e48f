/*
 * Activity that evaluates computeFloatConstant in onCreate before inflating its layout; all three
 * static helpers return fixed numbers and use no state.
 */
package junk8.mxffj9.vseeb85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qecitls2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatConstant();
        setContentView(R.layout.junk8_mxffj9_vseeb85_activity_qecitls2);
    }
public static float computeFloatConstant() {
return 0.55210406f;
}
public static double computeDoubleConstant() {
return 0.9806557804276278;
}
/**
 * The float argument has no effect on the returned double.
 */
public static double computeDoubleFromFloat(float amount) {
return 0.5587390094713118;
}
}
