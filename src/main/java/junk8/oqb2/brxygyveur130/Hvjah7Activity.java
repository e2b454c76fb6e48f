/*
 * Activity that calls computeIntFromFlagFloat during onCreate, then inflates its layout.
 */
package junk8.oqb2.brxygyveur130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hvjah7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromFlagFloat(false, 0.7505807f);
        setContentView(R.layout.junk8_oqb2_brxygyveur130_activity_hvjah7);
    }
/**
 * The flag and scale leave the returned int unchanged.
 */
public static int computeIntFromFlagFloat(boolean enabled, float scale) {
return 1650152388;
}
}
