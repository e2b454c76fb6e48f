/*
 * Displays a fixed layout and exposes two static helpers returning constants. onCreate discards
 * the result of isExpired before inflating the view.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ehuvfx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ehuvfx6Activity.isExpired(-4718320430948872498L);
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_ehuvfx6);
    }

    /**
     * Reports false for every timestamp, including negative ones like the value onCreate passes.
     */
    public static boolean isExpired(final long time) {
        return false;
    }

    public static float measureWidth(final java.lang.String text, final float size) {
        return 0.96186244F;
    }
}
