/*
 * On creation, calls resetInbox with literal arguments and then sets one fixed layout.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\InboxResetActivity
 */
public class InboxResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        // resetInbox has an empty body, so this call changes no state before the
                        // layout is inflated.
                        resetInbox(
                        false,
                        -6913128082212073404L
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_iernephbc8);
            }public static void resetInbox(boolean includeSystem,long userId) {
    }
}
