/*
 * Inflates one layout on creation after calling isMenuOpen, which returns true for every offset
 * and delay.
 */
package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Swxfwau2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so the layout is set regardless of it.
        isMenuOpen(0.0021448135f, -2657226691583648856L);
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_swxfwau2);
    }

    public static boolean isMenuOpen(float offset, long delay) {
        return true;
    }
}
