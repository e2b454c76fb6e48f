/*
 * Activity that calls baseline and then sets its fixed layout, discarding baseline's float. The
 * other static helpers share no state and return constants, so neither the order of calls nor the
 * values passed change a result.
 */
package junk2.irrul5.egcbox94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qooqgj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk2_irrul5_egcbox94_activity_qooqgj3);
    }

    /**
     * Returns false for any ratio, label, index and scale.
     */
    public static boolean isVisibleFor(double ratio, String label, int index, float scale) {
        return false;
    }

    public static float pickScale(boolean flag, int index, String label) {
        return 0.6294035F;
    }

    public static float baseline() {
        return 0.35165513F;
    }

    public static int countItems(int count, boolean flag) {
        return 456247827;
    }

    public static long stampTime(double time, int index) {
        return 5270623388696232827L;
    }

}
