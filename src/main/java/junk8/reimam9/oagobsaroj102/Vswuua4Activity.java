/*
 * Calls isEnabled, which always returns false and reads no state, then displays a fixed layout;
 * the boolean result is not stored.
 */
package junk8.reimam9.oagobsaroj102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vswuua4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_reimam9_oagobsaroj102_activity_vswuua4);
    }

    public static boolean isEnabled(){
        return false;
    }

}
