/*
 * Activity whose onCreate calls a helper that returns a fixed int before inflating its layout;
 * both static helpers return constants regardless of input.
 */
package junk8.mxffj9.vseeb85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Limktjgrg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntConstant();
        setContentView(R.layout.junk8_mxffj9_vseeb85_activity_limktjgrg3);
    }
public static int computeIntConstant() {
return 1452906345;
}
/**
 * Returns the same long for any float, flag and level.
 */
public static long computeLongFromFloat(float input, boolean enabled, int level) {
return 491866246002333254L;
}
}
