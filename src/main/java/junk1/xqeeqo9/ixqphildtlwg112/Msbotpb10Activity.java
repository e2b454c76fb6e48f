/*
 * Displays one screen from a fixed layout after calling measureGain and discarding its float.
 * measureGain returns one value even when min exceeds max, computeMix returns one value for all
 * four flag combinations, and logEvent's body is empty.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Msbotpb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Msbotpb10Activity.measureGain(false, 0.9664171621437265, -1665184945, -1586851089);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_msbotpb10);
    }

    public static double computeMix(boolean left, boolean right) {
        return 0.6189536605955844;
    }

    public static float measureGain(boolean boosted, double level, int min, int max) {
        return 0.3917703F;
    }

    public static void logEvent(int code) {
    }

}
