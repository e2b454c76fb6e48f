/*
 * Sets its layout on creation after computing a volume gain it does not keep; the four helpers
 * return constants, so gain, buffer size, label and segment count never vary with progress, volume
 * or duration.
 */
package junk6.udrn7.vgkwepdgvu29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dwyanva6Activity extends Activity {

    public static long deriveBufferSize(boolean highPrecision, float previousVolume, float targetVolume, long duration) {
        return -8341433073151700872L;
    }

    public static String labelForProgress(double componentProg) {
        return "deecsye";
    }

    /**
     * A negative totalDuration, as passed from onCreate, gives the same gain as any other value.
     */
    public static float calcVolumeGain(int componentProg, boolean decay, float elapsed, int totalDuration) {
        return 0.86129785F;
    }

    public static int countSegments(float rawSample, double componentProg) {
        return -757040886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcVolumeGain(2072794449, false, 0.85922426F, -1541887792);
        setContentView(R.layout.junk6_udrn7_vgkwepdgvu29_activity_dwyanva6);
    }

}
