/*
 * Displays a fixed layout on creation after calling labelText, whose constant string is discarded.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Htpggib0Activity extends Activity {

    /**
     * Returns the same string on every call; it holds no state.
     */
    public static String labelText() {
        return "mxvmtejuoh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_htpggib0);
    }
}
