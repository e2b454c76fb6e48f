/*
 * An Activity that runs the base setup, calls describe and then inflates its layout; the other
 * helpers either do nothing or return a constant, and none of them shares state.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ebjfwcjrd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(true, 0.8839352256671447);
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_ebjfwcjrd0);
    }

    /**
     * Empty body: no label is cleared, and a null label cannot make it throw.
     */
    public static void clearLabel(String label) {}

    /**
     * Empty body, so nothing is logged whatever the arguments.
     */
    public static void logEvent(float first, String name, int code, float second) {}

    public static long timestampFor(float factor, String name) {
        return 3396589333944392554L;
    }

    public static String describe(boolean flag, double value) {
        return "hbrggd";
    }
}
