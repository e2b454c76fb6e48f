/*
 * Shows a fixed layout: onCreate does base setup and inflation only, and each of the three static
 * helpers returns a constant without reading its arguments.
 */
package junk6.bma3.xbcqfk18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qqswac4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bma3_xbcqfk18_activity_qqswac4);
    }

    public static String formatName(String prefix) {
        return "qwpbf";
    }

    public static float readRatio() {
        return 0.78689224f;
    }

    /**
     * Gives the same int for every input, so a null tag cannot make it fail.
     */
    public static int computeCode(float shift, String tag, long ts, int index) {
        return 773420291;
    }
}
