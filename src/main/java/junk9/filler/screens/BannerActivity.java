/*
 * Displays a single fixed layout: onCreate calls a static label helper with literal values, then
 * inflates the view, and the activity holds no fields.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\filler\screens\BannerActivity
 */
public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        labelForBanner(
                        -5058754429737701010L,
                        -1688976790,
                        0.18095046f
                        );setContentView(R.layout.junk9_jl4_mhfvjuu87_activity_btwhqnnc4);
            }public static String labelForBanner(long userId,int priority, float progressF) {
        // Returns one constant string whatever userId, priority or progressF hold.
        return "oxgj";
    }
}
