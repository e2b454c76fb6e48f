/*
 * Calls weightForEpisode and then inflates one fixed layout, and the helper's constant result does
 * not affect the view; resetEpisode has an empty body, so calling it at any point changes nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\filler\screens\EpisodeActivity
 */
public class EpisodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        weightForEpisode(
                        "helojo",
                        -1360381530,
                        false,
                        true
                        );setContentView(R.layout.junk9_jl4_mhfvjuu87_activity_esqwyxj3);
            }public static void resetEpisode() {
    }
/**
 * Returns the same float for every token, thumbRes and flag combination.
 */
public static float weightForEpisode(String token,int thumbRes, boolean fastPlay, boolean reset) {
        return 0.66602826f;
    }
}
