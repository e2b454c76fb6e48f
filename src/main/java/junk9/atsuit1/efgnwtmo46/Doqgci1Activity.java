/*
 * Shows one screen; onCreate calls findMarker with a literal source name, drops the int, then sets
 * its layout. All four helpers are static and each returns a constant regardless of input.
 */
package junk9.atsuit1.efgnwtmo46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Doqgci1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findMarker("onlmxxyhvx");
        setContentView(R.layout.junk9_atsuit1_efgnwtmo46_activity_doqgci1);
    }

    public static float computeDistance(long entityId, int n, int k, int positionId) {
        return 0.2863567F;
    }

    public static float estimateZoom(int accuracy, boolean used, boolean startTime, String musicName) {
        return 0.34132934F;
    }

    public static int findMarker(String sourceName) {
        return 1476587727;
    }

    /**
     * The returned int is a fixed literal; offset is not read, so no bound is applied to it.
     */
    public static int clampIndex(int offset) {
        return 67286704;
    }
}
