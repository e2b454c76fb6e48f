/*
 * Creates a screen that inflates one fixed layout after calling computeDensity and discarding its
 * double result.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ciwujgqt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(-2482310331510134402L, -1866831524);
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_ciwujgqt0);
    }

    /**
     * Returns one constant whatever id and count are.
     */
    public static double computeDensity(long id, int count) {
        return 0.27404791026741715;
    }

    public static String buildHeader() {
        return "ychnxwu";
    }

    /**
     * Returns true for every combination of ratio, enabled and visible.
     */
    public static boolean isSelectable(double ratio, boolean enabled, boolean visible) {
        return true;
    }

    public static void refreshPanel() {
    }
}
