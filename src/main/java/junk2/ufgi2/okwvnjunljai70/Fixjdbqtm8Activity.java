/*
 * Displays a fixed layout on creation, inflating it before calling scaleOf and dropping that
 * call's result; the other static helpers return constants or do nothing.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fixjdbqtm8Activity extends Activity  {

    public static void applyHighlight(final boolean flag) {
    }

    /**
     * Constant text, unaffected by any state.
     */
    public static String titleText() {
        return "kuiaariey";
    }

    public static String subtitleText() {
        return "onnsnbsskk";
    }

    public static float baseWeight() {
        return 0.75663644F;
    }

    /**
     * Gives the same double for any offset.
     */
    public static double scaleOf(final int offset) {
        return 0.6740463149271771;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_fixjdbqtm8);
        scaleOf(565261044);
    }
}
