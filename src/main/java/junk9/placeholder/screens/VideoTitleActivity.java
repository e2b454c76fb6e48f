/*
 * Inflates one fixed layout and then passes a literal title to showVideoTitle, whose empty body
 * leaves the view unchanged.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\VideoTitleActivity
 */
public class VideoTitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_vriboms2);

                        // Runs after setContentView, so the layout exists when the title is
                        // passed.
                        showVideoTitle(
                        "qavkodpql"
                        );}public static void showVideoTitle(String title) {
    }
}
