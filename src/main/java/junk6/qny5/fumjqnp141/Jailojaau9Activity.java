/*
 * Inflates a fixed layout on creation, first calling detailLevel, which returns the same negative
 * int for either value of its flag.
 */
package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jailojaau9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so this call leaves the activity unchanged.
        detailLevel(true);
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_jailojaau9);
    }

    public static int detailLevel(boolean expanded) {
        return -295155805;
    }
}
