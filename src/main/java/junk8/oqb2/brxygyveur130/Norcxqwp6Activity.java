/*
 * Activity whose onCreate does base setup and inflates its layout; its two static methods have
 * empty bodies and leave all state unchanged.
 */
package junk8.oqb2.brxygyveur130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Norcxqwp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oqb2_brxygyveur130_activity_norcxqwp6);
    }
/**
 * No effect for any inputs.
 */
public static void performBooleanAction(boolean level, double scale, String prefix, double gain) {
    // no-op
}
public static void performDoubleAction(double scale, double gain, float amount) {
    // no-op
}
}
