/*
 * Displays a fixed layout on creation; four static helpers return constants or do nothing, and
 * onCreate calls isReady before inflating the layout, discarding its answer.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bdtavdcv0Activity extends Activity {

    /**
     * Returns the same string whatever the four arguments are.
     */
    public static String buildLabel(final float scale, final float bias, final int mode, final float extra) {
        return "jokvhq";
    }

    public static void recordNote(final boolean flag, final String label, final float weight) {
    }

    /**
     * Produces one fixed long regardless of its inputs.
     */
    public static long computeTicket(final double base, final float step, final String flag, final float bias) {
        return 6947705012093060345L;
    }

    /**
     * Answers false for every input.
     */
    public static boolean isReady(final double base, final float step, final int count, final float bias) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isReady(0.5840932803168628, 0.8838043F, -1860008132, 0.44703764F);
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_bdtavdcv0);
    }
}
