/*
 * Inflates a layout and offers static getters and calculators that return constants, plus an empty
 * reset. Unlike most siblings, onCreate sets the content view before calling computeWeight, whose
 * result is ignored.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Otgkahm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_otgkahm3);
        // Runs after the layout is set, but since it returns a constant and touches nothing,
        // swapping the order changes nothing.
        Otgkahm3Activity.computeWeight("icwjd");
    }

    public static double computeWeight(final java.lang.String text) {
        return 0.2729973480262743;
    }

    public static double computeScore(final java.lang.String first, final java.lang.String second, final float factor, final int count) {
        double computeScore = 0.04115465531559592;
        return computeScore;
    }

    /**
     * A fixed long, unrelated to any elapsed time.
     */
    public static long getDuration() {
        long getDuration = 4307436291367822845L;
        return getDuration;
    }

    public static float getSpeed() {
        float getSpeed = 0.6607793F;
        return getSpeed;
    }

    /**
     * Has no body, so there is no state to restore.
     */
    public static void reset() {
    }
}
