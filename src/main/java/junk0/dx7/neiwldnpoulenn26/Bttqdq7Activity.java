/*
 * Inflates one fixed layout when the activity is created and carries static helpers that ignore
 * their arguments and return constants or do nothing. onCreate calls configure after the base
 * setup and before the layout is set; because configure's body is empty, the call changes no
 * state.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bttqdq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are discarded, so any values can be passed here without affecting the
        // screen.
        Bttqdq7Activity.configure(0.35205140967184023, 
            -4695542887305937125L, -7856005018547269190L, 0.819092993300732);
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_bttqdq7);
    }

    public static void configure(final double ratio, final long start, final long end, final double weight) {
    }

    /**
     * Returns 0.5313407 whatever the flag, value or time.
     */
    public static float scaleFactor(final boolean enabled, final double value, final long time) {
        return 0.5313407F;
    }

    public static int computeCode(final java.lang.String text, final double value) {
        return -559133961;
    }

    public static int computeLevel(final double value, final boolean flag) {
        return -636014475;
    }

    /**
     * Returns the same constant on every call, not a clock reading.
     */
    public static long getTimestamp() {
        long getTimestamp = -3525089526639659425L;
        return getTimestamp;
    }
}
