/*
 * Activity that calls filterRatio and then sets its fixed layout, discarding the double. The five
 * static helpers keep no state and return literals; for example, isFiltered is true while
 * applyFilter is false for every seed and ratio.
 */
package junk2.mblly5.blxryrypivr95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cxuiw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterRatio(-8421717222936779843L);
        setContentView(R.layout.junk2_mblly5_blxryrypivr95_activity_cxuiw1);
    }

    public static boolean isFiltered() {
        return true;
    }

    public static String filterName(float scale, String label, long seed, float other) {
        return "bmgyrd";
    }

    public static double filterStrength(boolean flag, float scale, double ratio) {
        return 0.5688752317064127;
    }

    public static boolean applyFilter(long seed, double ratio) {
        return false;
    }

    public static double filterRatio(long seed) {
        return 0.40795393343119113;
    }

}
