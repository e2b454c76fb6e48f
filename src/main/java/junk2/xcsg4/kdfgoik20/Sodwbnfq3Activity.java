/*
 * Shows one screen from a layout resource, calling acceptInput first. Every static helper here
 * returns a fixed value whatever its arguments, so no result depends on input and no state is
 * shared.
 */
package junk2.xcsg4.kdfgoik20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sodwbnfq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(true);
        setContentView(R.layout.junk2_xcsg4_kdfgoik20_activity_sodwbnfq3);
    }

    public static double ratioFor(float value, double base) {
        return 0.230533218345905;
    }

    /**
     * Returns true even when input is false.
     */
    public static boolean acceptInput(boolean input) {
        return true;
    }

    public static boolean validateRange(float value, double limit, long stamp) {
        return false;
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double defaultWeight() {
        return 0.5472432619057339;
    }
    public static String formatLabel(String prefix, double value, String separator, String suffix) {
        return "nwvhyfn";
    }
}
