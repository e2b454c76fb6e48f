/*
 * An Android screen that only shows its layout when created; its static helper returns a fixed
 * tint and is not called from onCreate.
 */
package junk7.ilrv9.lbvhkody90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eksbrrmg3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ilrv9_lbvhkody90_activity_eksbrrmg3);
    }

    /**
     * Both value and count are ignored, so any input, zero or negative, yields the same float.
     */
    public static float computeTint(double value, int count) {
        return 0.5995231F;
    }
}
