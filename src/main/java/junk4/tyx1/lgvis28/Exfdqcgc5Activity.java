/*
 * Calls muteVolume, which has an empty body, before inflating the layout. volumeGain and
 * isVolumeAllowed return constants for every input, and adjustVolume, like muteVolume, has no
 * effect, so no volume state exists here.
 */
package junk4.tyx1.lgvis28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Exfdqcgc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        muteVolume();
        setContentView(R.layout.junk4_tyx1_lgvis28_activity_exfdqcgc5);
    }

    public static float volumeGain(long omega, double c) {
        return 0.47343397f;
    }

    public static void muteVolume() {
    }

    public static void adjustVolume(int w) {
    }

    public static boolean isVolumeAllowed(String w, int callVolume, boolean ringVolume, double dollarsPerO) {
        return true;
    }
}
