/*
 * Sets one layout on creation; hasResults reports false every time, and applyFilter does nothing
 * with its mask.
 */
package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hswktxk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated, but it reads no state, so moving it after
        // setContentView changes nothing.
        hasResults();
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_hswktxk3);
    }

    public static void applyFilter(int mask) {
    }

    public static boolean hasResults() {
        return false;
    }
}
