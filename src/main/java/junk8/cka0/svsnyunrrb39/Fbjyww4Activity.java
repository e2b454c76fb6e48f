/*
 * Creates a screen showing one fixed layout. onCreate first calls applyConfig, whose body is
 * empty, so creation comes down to the super call and setContentView. onCreate does not call the
 * other static helpers.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fbjyww4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-1676742068);
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_fbjyww4);
    }

    public static void applyConfig(int count) {
    }

    /**
     * Returns the same constant whatever ratio, scale, weight or count is passed.
     */
    public static double computeRatio(double ratio, float scale, double weight, int count) {
        return 0.059797886367757846;
    }

    public static boolean isReady(double ratio, double weight, float scale) {
        return true;
    }

    public static int computeCount(double ratio, long id, boolean enabled, double weight) {
        return 1896693351;
    }

    public static String buildLabel(boolean enabled, String text, double ratio, long id) {
        return "ghsros";
    }
}
