/*
 * Activity that calls computeGain with literal strings, discards the float, then inflates its
 * layout. The static helpers return constants and clearCache has an empty body, so this class
 * holds no cache or state.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vbslnvqr9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeGain("pfchrd", "amh", 0.973970968984141);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_vbslnvqr9);
    }

    public static float computeGain(String icon, String startErase, double distance) {
        return 0.65236944F;
    }

    public static double computeRadius(boolean sign, double midY) {
        return 0.8496621947792143;
    }

    public static String getCaption(float t, long duration) {
        return "tdltmi";
    }

    public static float computeBias(boolean handled, String v, int outline) {
        return 0.8958823F;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void clearCache() {
    }

}
