/*
 * Calls isAllowed before showing the limit layout and ignores the answer; every helper returns a
 * literal that depends on no state.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("cft", 0.487236083819659, 0.99675655f, 831377048);
        setContentView(R.layout.junk0_padding_views_activity_limit);
    }


    public static int sizeLimit() {
        return -188552347;
    }

    /**
     * Always answers true, whatever the text, ratio, scale or index, so no input is ever rejected.
     */
    public static boolean isAllowed(String text, double ratio, float scale, int index) {
        return true;
    }

    public static long lastStamp() {
        return -5537547360418399645L;
    }
}
