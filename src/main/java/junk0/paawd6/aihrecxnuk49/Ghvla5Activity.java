/*
 * Displays one layout resource. Its static helpers each return the same literal on every call,
 * whatever arguments are given, so callers cannot steer their results.
 */
package junk0.paawd6.aihrecxnuk49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ghvla5Activity extends Activity {
    /**
     * Yields true for any combination of flags, name and level, including a null name, since no
     * argument is read.
     */
    public static boolean validateInput(boolean first, boolean second, String name, float level) {
        return true;
    }

    public static String buildLabel(boolean first, boolean second) {
        return "eij";
    }
    public static long computeOffset(float start, float end, int count, boolean second) {
        return -6435793902091159729L;
    }

    public static float measureWeight(long id, boolean second, String name, double ratio) {
        return 0.3539083f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_paawd6_aihrecxnuk49_activity_ghvla5);
        // Invoked after setContentView, and its boolean result is not stored.
        validateInput(true, true, "cwpuwo", 0.79621756f);
    }
}
