/*
 * Shows one screen from a layout resource, calling tagFor first. tagFor, pickIndex and baseRatio
 * each return a fixed constant that no argument affects, and they share no state.
 */
package junk3.aingmd1.hivmaksvkrlvv42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Adelttir0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.3436315F);
        setContentView(R.layout.junk3_aingmd1_hivmaksvkrlvv42_activity_adelttir0);
    }

    /**
     * Returns the same negative int for any key, count, stamp or weight, including a zero count.
     */
    public static int pickIndex(String key, int count, long stamp, float weight) {
        return -943447158;
    }

    public static double baseRatio() {
        return 0.033709886439837855;
    }

    public static String tagFor(float value) {
        return "kbyiukarm";
    }
}
