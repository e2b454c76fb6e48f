/*
 * Creates a screen that inflates one fixed layout after calling applyHighlight.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Afouda10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHighlight(true);
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_afouda10);
    }

    /**
     * Empty body, so the enabled flag has no effect.
     */
    public static void applyHighlight(boolean enabled) {
    }
}
