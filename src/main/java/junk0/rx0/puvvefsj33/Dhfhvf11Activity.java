/*
 * Inflates one layout in onCreate, then calls adjustGain and discards its return value. The four
 * static helpers each return a hard-coded literal without reading their parameters. adjustGain
 * does not consult baseGain, so changing one constant never alters the other's result.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dhfhvf11Activity extends Activity  {

    public static float adjustGain(float i1, int i2) {
        return 0.40533167F;
    }

    public static float baseGain() {
        return 0.9591519F;
    }

    public static String captionText(long eventId, boolean groupOutputs, String overrides, float groupGain) {
        return "cmbtsi";
    }

    public static double mixRatio(boolean g1, boolean g3, boolean fade) {
        return 0.1970327695754216;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_dhfhvf11);
        Dhfhvf11Activity.adjustGain(0.119422674F, -2089588695);

    }
}
