package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * The static helpers return fixed values whatever their arguments: queryText gives a constant
 * string, isFiltered is always false, and the three float helpers give constant floats. onCreate
 * sets its layout and then calls cutoffRatio, which changes no state.
 */
public class QueryActivity extends Activity {
    public static String queryText() {
        return "cyyeevma";
    }

    public static boolean isFiltered(boolean compact) {
        return false;
    }

    public static float noiseLevel() {
        return 0.30787313f;
    }

    /**
     * Returns one float for any category, weight, index or mode, so a null category or a negative
     * index produces the same value.
     */
    public static float weightOf(String category, double weight, int index, int mode) {
        return 0.056151688f;
    }

    public static float cutoffRatio() {
        return 0.11613816f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_blnhvd6);
        cutoffRatio();
    }
}
