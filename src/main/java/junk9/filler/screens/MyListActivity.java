/*
 * Calls weightForMyList with fixed literal arguments and then inflates one layout; the helper
 * keeps no state, so the call and the layout do not depend on each other.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\filler\screens\MyListActivity
 */
public class MyListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        weightForMyList(
                        "dacpiueo",
                        0.49105686f,
                        539259477,
                        "aeriocyad"
                        );setContentView(R.layout.junk9_jl4_mhfvjuu87_activity_mojbbhw1);
            }public static float weightForMyList(String thumb,float progressF, int priority, String label) {
        // Constant result for any thumb, progressF, priority or label.
        return 0.39786077f;
    }
}
