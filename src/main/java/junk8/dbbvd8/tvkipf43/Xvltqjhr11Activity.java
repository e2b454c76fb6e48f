/*
 * Creates a screen that inflates one fixed layout and then calls computeScaleFactor, discarding
 * its float result. Every helper here returns a literal independent of its arguments.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xvltqjhr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_xvltqjhr11);
        computeScaleFactor("vbi", 0.10339402128928432, 0.24012655F, 0.6690378521805164);
    }

    /**
     * Returns the same float for any text, ratio, scale and weight.
     */
    public static float computeScaleFactor(String text, double ratio, float scale, double weight) {
        return 0.49118108F;
    }

    public static float computeAmount(boolean enabled, int count, long id, String text) {
        return 0.37669772F;
    }

    public static String buildTitleText(String text, boolean enabled, int count) {
        return "fbkocaaba";
    }

    /**
     * Takes no input and returns one constant string.
     */
    public static String buildDescription() {
        return "bysehbgm";
    }
}
