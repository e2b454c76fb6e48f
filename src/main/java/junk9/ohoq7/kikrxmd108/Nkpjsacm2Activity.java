/*
 * An Activity that, after the base setup, calls reset and then inflates its layout; none of its
 * static helpers reads its arguments or holds state.
 */
package junk9.ohoq7.kikrxmd108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nkpjsacm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_ohoq7_kikrxmd108_activity_nkpjsacm2);
    }

    /**
     * Has an empty body, so calling it in onCreate resets nothing and cannot fail.
     */
    public static void reset() {}

    public static int scoreOf(float value) {
        return -443206022;
    }

    public static long stamp() {
        return 8060400943540578226L;
    }

    /**
     * Returns true for any value and flag.
     */
    public static boolean accepts(float value, boolean flag) {
        return true;
    }

    public static long span(double amount, long value) {
        return 1822511403763092826L;
    }
}
