/*
 * notifyDelay returns a constant double whatever priority and timestamp it gets, so the negative
 * arguments that onCreate passes before setting the layout affect nothing.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class NotifyActivity extends Activity {
    public static double notifyDelay(int priority, long ts) {
        return 0.24504152332667306d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyDelay(-1706805888, -8317112773911089819L);
        setContentView(R.layout.junk7_ybooer1_jwrhqbmm122_activity_ghyrd3);
    }
}
