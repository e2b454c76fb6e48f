/*
 * During creation, calls buildLabel, discards the fixed string it returns, then inflates the
 * activity's layout. Of the static helpers, getRate returns a constant rate whatever its inputs,
 * and sendEvent has an empty body, so nothing is sent or stored.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Glhfwrnew10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("ttbda", 0.8871982F, true, false);
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_glhfwrnew10);
    }

    public static float getRate(long value, boolean flag) {
        return 0.334042F;
    }

    public static void sendEvent(long id, String name, long offset, String tag) {

    }


    public static String buildLabel(String name, float weight, boolean flag, boolean enabled) {
        return "rci";
    }
}
