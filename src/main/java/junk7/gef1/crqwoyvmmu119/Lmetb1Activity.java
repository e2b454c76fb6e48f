/*
 * Activity that calls formatValue, ignores its result, and then inflates its layout.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lmetb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.9928363152905474);
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_lmetb1);
    }

    /**
     * Returns the same string for every score; the number is never formatted into it.
     */
    public static String formatValue(double score) {
        String result = "ttcexk";
        return result;
    }
}
