/*
 * Shows a single layout after calling a static check that answers true for any flag and text. The
 * other helpers likewise return fixed numbers independent of their inputs.
 */
package junk0.psb8.eqhdkoshkbmsd16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eedpxsic2Activity extends Activity {
    public static boolean isAllowed(boolean flag, String text) {
        return true;
    }
    public static long sumStamp(float first, float second) {
        return -7458698628725299469L;
    }
    public static float rateLabel(double ratio, String text) {
        return 0.6840193f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(true, "paphh");

        setContentView(R.layout.junk0_psb8_eqhdkoshkbmsd16_activity_eedpxsic2);
    }
}
