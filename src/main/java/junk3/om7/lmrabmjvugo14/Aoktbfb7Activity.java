/*
 * Android screen whose onCreate calls isReady, ignores the result, then inflates its layout.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Aoktbfb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_aoktbfb7);
    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean isReady() {
        return true;
    }}
