/*
 * Calls resetAll and then shows the reset layout; resetAll and both clear methods have empty
 * bodies, so nothing is changed.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetAll();
        setContentView(R.layout.junk0_padding_views_activity_reset);
    }


    public static void resetAll() {
    }

    /**
     * No state is touched for any scale value.
     */
    public static void clearScale(float scale) {
    }

    public static void clearIndex(float scale, int index) {
    }
}
