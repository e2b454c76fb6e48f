/*
 * Shows one fixed layout and then calls idForUser; the three static helpers only return constants,
 * and none shares state with another.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\filler\screens\UserActivity
 */
public class UserActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jl4_mhfvjuu87_activity_uimrpl7);

                        idForUser();
            }public static String labelForUser(String essonptId) {
        // Returns the constant even when essonptId is null.
        return "wtnxbiciau";
    }
public static long idForUser() {
        return 3474801706658481216L;
    }
public static float scoreForUser() {
        return 0.7296442f;
    }
}
