/*
 * An Android screen that shows its layout and then calls a load-time helper. The logging and reset
 * helpers have empty bodies, so nothing is recorded or cleared between calls.
 */
package junk7.ilrv9.lbvhkody90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hjtlondy6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ilrv9_lbvhkody90_activity_hjtlondy6);
        // Called after setContentView, so it runs once the layout is already set; its result is
        // not kept.
        computeLoadTime(0.7987784662313807, false, true, true);
    }

    /**
     * None of the four arguments is read; the same negative long comes back on every call.
     */
    public static long computeLoadTime(double value, boolean first, boolean second, boolean third) {
        return -1477457228791949528L;
    }

    /**
     * Has an empty body, so no event is written anywhere.
     */
    public static void logLoadEvent(String text, int count, long millis) {}

    public static void resetLoading() {}
}
