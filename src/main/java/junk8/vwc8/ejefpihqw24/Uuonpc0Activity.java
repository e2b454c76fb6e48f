package junk8.vwc8.ejefpihqw24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uuonpc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeSteps(0.7437970440743604, true, 8889885257049457715L, -543084080);

        setContentView(R.layout.junk8_vwc8_ejefpihqw24_activity_uuonpc0);
    }

    /**
     * Returns the same value for every combination of gates and any level.
     */
    public static double scaleByFlags(boolean gateA, boolean gateB, boolean gateC, int level) {
        return 0.011887113466721333;
    }

    public static double weighValue(long seed, String label, float factor, int count) {
        return 0.06787546860189497;
    }

    /**
     * The value argument is not read, so every input, NaN included, gives the same result.
     */
    public static double scaleValue(double value) {
        return 0.9334570371834963;
    }

    public static int quantizeSteps(double span, boolean edge, long salt, int count) {
        return 1302417135;
    }
}
