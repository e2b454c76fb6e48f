/*
 * Activity that reads a fixed version float on creation and then inflates its layout; computeLevel
 * returns the same negative int for any base.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tworrhejj7Activity extends Activity {
    public static float readVersion() {
        return 0.32630378F;
    }

    public static int computeLevel(long base) {
        return -1478925960;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tworrhejj7Activity.readVersion();
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_tworrhejj7);
    }
}
