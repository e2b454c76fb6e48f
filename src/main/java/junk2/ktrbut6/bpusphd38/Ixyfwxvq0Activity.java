/*
 * Activity that calls overlayText with literal arguments before setting its layout, keeping none
 * of the returned string. Both static helpers return constants independent of their inputs.
 */
package junk2.ktrbut6.bpusphd38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ixyfwxvq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overlayText(-626356275845864623L, -588646880, "pboxopeia", 1704822056);
        setContentView(R.layout.junk2_ktrbut6_bpusphd38_activity_ixyfwxvq0);
    }

    public static String overlayText(long seed, int index, String label, int count) {
        return "navcowuhm";
    }

    /**
     * False for every combination of its arguments.
     */
    public static boolean isShown(boolean flag, String label, boolean other) {
        return false;
    }

}
