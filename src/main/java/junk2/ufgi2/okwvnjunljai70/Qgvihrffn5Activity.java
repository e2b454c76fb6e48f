/*
 * Displays a fixed layout on creation, then calls isAccepted and ignores its answer; both static
 * helpers return constants.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qgvihrffn5Activity extends Activity {

    /**
     * Answers true for every label and weight, including a null label, since neither is read.
     */
    public static boolean isAccepted(final String label, final float weight) {
        return true;
    }

    public static float measureGap(final boolean clockwise, final long beat, final double length) {
        return 0.12661207F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_qgvihrffn5);
        isAccepted("lny", 0.69656503F);
    }
}
