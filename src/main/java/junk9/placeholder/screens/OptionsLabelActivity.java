/*
 * Calls labelForOptions with both flags false and then inflates one fixed layout; the activity
 * holds no fields.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\OptionsLabelActivity
 */
public class OptionsLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        labelForOptions(
                        false,
                        4436168360439475657L,
                        false
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_hqybxy1);
            }public static String labelForOptions(boolean useCache,long userId, boolean allowOffline) {
        // Returns the same string for every useCache, userId and allowOffline combination, so
        // neither flag changes the result.
        return "jaxax";
    }
}
