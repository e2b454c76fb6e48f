package junk8.vwc8.ejefpihqw24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mjvntd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vwc8_ejefpihqw24_activity_mjvntd2);
        // blendColors ignores its arguments and only returns a constant, which is discarded here.
        blendColors(422671485, "udgvwtrj", true, "pnbxblssra");
    }

    /**
     * Fixed weight; getBetaWeight is likewise fixed.
     */
    public static double getAlphaWeight() {
        return 0.6703304101381545;
    }

    public static double getBetaWeight() {
        return 0.6146294484359276;
    }

    public static float blendColors(int warmth, String theme, boolean invert, String tag) {
        return 0.06438506f;
    }
}
