/*
 * Displays a fixed layout on creation after calling formatCode and discarding its string; both
 * static helpers return constants whatever their arguments.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fwaqple9Activity extends Activity {

    public static String formatCode(final int value, final String label, final int mode) {
        return "cukp";
    }

    /**
     * Performs no counting: returns the same negative int for any base, flag, scale or label.
     */
    public static int countMatches(final double base, final boolean flag, final double scale, final String label) {
        return -283519121;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatCode(-1246047431, "sjtuwm", -1321732066);
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_fwaqple9);
    }
}
