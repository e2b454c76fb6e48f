/*
 * Shows a screen built from its own layout resource, and offers static helpers that each return a
 * fixed value without reading their arguments or any state.
 */
package junk2.oik5.apiuxhsqenx47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cwuon5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode touches no view and no field, so calling it before setContentView adds no
        // ordering constraint.
        computeCode(0.43589324F, false, "him", true);
        setContentView(R.layout.junk2_oik5_apiuxhsqenx47_activity_cwuon5);
    }

    public static int computeCode(float ratio, boolean enabled, String label, boolean visible) {
        return -1745907714;
    }

    public static boolean checkReady(boolean enabled, float ratio, boolean visible) {
        return true;
    }

    public static String buildLabel(int count, double amount, String label, long timeout) {
        return "tbvsf";
    }

    public static void clearState() {

    }

    public static long getTimeoutMillis() {
        return -6241677206320605223L;
    }
}
