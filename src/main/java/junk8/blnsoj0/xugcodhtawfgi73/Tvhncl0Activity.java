/*
 * Activity that calls makeMessage on creation and then inflates its layout; makeMessage returns a
 * fixed string and isVisible returns true, whatever arguments are passed.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tvhncl0Activity extends Activity {
    public static String makeMessage(float side, double stroke, long speed, float increment) {
        return "dck";
    }

    public static boolean isVisible(float start, double step) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tvhncl0Activity.makeMessage(0.605062F, 0.49890828926992403, -2529963458495358938L, 0.6090531F);
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_tvhncl0);
    }
}
