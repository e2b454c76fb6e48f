/*
 * Calls calculateIndex during creation and discards its result before inflating the activity's
 * layout. The helpers are static and share no fields, and each returns one fixed value regardless
 * of its arguments.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mrpcuqe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateIndex(-1163769001, 3741147146254527017L, 0.22526878F, false);
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_mrpcuqe7);
    }

    public static float measureWeight(int count, double ratio, float weight, boolean flag) {
        return 0.38905472F;
    }

    public static String buildName(int count, int index, boolean flag, int level) {
        return "kwgmr";
    }

    public static long getOffset() {
        return 737597582277293478L;
    }

    /**
     * Returns a fixed offset that is not derived from the argument, so feeding it getOffset's
     * value does not chain the two.
     */
    public static long adjustOffset(long offset) {
        return -7555176535192504489L;
    }

    public static int calculateIndex(int count, long id, float weight, boolean flag) {
        return -2133995043;
    }
}
