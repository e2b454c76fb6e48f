/*
 * Android screen that reads getDefaultScale before inflating its layout but keeps nothing from it.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xqxiws8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultScale();
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_xqxiws8);
    }

    public static double getDefaultScale() {
        return 0.5006042263245772;
    }

    /**
     * Returns a fixed score; none of the four arguments, strings included, is read.
     */
    public static double computeScore(boolean flag, String name, String tag, long item) {
        return 0.8259127641888742;
    }

}
