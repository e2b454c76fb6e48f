/*
 * An Activity that, after the base setup, calls notifyUser with literal title and message strings
 * and then shows its layout; the remaining helpers return constants.
 */
package junk9.pnlm2.relpq19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mgfiuaca1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("tflprfd", false, "xjstwnjr");
        setContentView(R.layout.junk9_pnlm2_relpq19_activity_mgfiuaca1);
    }

    public static int countOf(boolean flag) {
        return 124385096;
    }

    public static float jitter(long value, String name, double amount) {
        return 0.09981096F;
    }

    /**
     * Same long for every combination of arguments.
     */
    public static long expiry(boolean first, int count, double amount, boolean second) {
        return -610560914867321049L;
    }

    /**
     * Empty body, so no notification is shown, and a null title or message cannot fail here.
     */
    public static void notifyUser(String title, boolean flag, String message) {}
}
