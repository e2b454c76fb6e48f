/*
 * Sets one layout on creation after querying isEnabled, whose result is discarded.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fnfnoamfx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fnfnoamfx4Activity.isEnabled();
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_fnfnoamfx4);
    }

    /**
     * Returns false unconditionally.
     */
    public static boolean isEnabled() {
        return false;
    }
}
