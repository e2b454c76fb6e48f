/*
 * Displays one layout and exposes two static methods that perform no work. onCreate passes a
 * string and a long to sendMessage before inflating the view.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Imeuw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imeuw8Activity.sendMessage("udwsphlwu", -2615414510558656873L);
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_imeuw8);
    }

    public static void sendMessage(final java.lang.String message, final long time) {
    }

    /**
     * The explicit return ends the method at once, so the volume argument has no effect.
     */
    public static void adjustVolume(final float volume) {
        return;
    }
}
