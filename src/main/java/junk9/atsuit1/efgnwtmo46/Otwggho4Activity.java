/*
 * Shows one screen; onCreate calls recordPayment with literal arguments before setting the layout,
 * and that method's empty body stores nothing, so no state carries over.
 */
package junk9.atsuit1.efgnwtmo46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Otwggho4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPayment(false, -1929130858, "tslf", 0.73978424F);
        setContentView(R.layout.junk9_atsuit1_efgnwtmo46_activity_otwggho4);
    }

    public static void recordPayment(boolean enabled, int progress, String videoId, float value) {}
}
