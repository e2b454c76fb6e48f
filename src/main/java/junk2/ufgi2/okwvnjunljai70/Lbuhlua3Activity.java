/*
 * Displays a fixed layout on creation, then calls flushMetrics, which has an empty body, so the
 * call changes no state.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lbuhlua3Activity extends Activity {

    /**
     * Accepts four arguments and does nothing with them.
     */
    public static void flushMetrics(final boolean warm, final long seed, final float scale, final float bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_lbuhlua3);
        flushMetrics(true, 3804506943027620700L, 0.9679209F, 0.70822626F);
    }
}
