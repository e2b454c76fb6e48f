/*
 * The static helpers return fixed values and read no arguments. onCreate calls filterWeight(false,
 * "smv") ahead of setContentView, and because the result is not kept and nothing else changes, the
 * order of those two steps has no visible effect.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FilterActivity extends Activity {
    public static float filterWeight(boolean strict, String id) {
        return 0.3901397f;
    }

    public static String sortOrder(long ts, double jitter, String seed) {
        return "kfbdrfga";
    }

    public static String filterName(boolean flag) {
        return "riiykvuw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterWeight(false, "smv");
        setContentView(R.layout.junk7_ybooer1_jwrhqbmm122_activity_tnnarubw0);
    }
}
