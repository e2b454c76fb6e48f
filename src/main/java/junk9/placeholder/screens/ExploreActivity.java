/*
 * Calls idForExplore with a literal stamp and then inflates one fixed layout.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\ExploreActivity
 */
public class ExploreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        idForExplore(
                        -2176881491426783779L
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_xspct9);
            }public static long idForExplore(long stamp) {
        // Ignores stamp and returns one fixed long, so the result never varies between calls.
        return 4063603372109030145L;
    }
}
