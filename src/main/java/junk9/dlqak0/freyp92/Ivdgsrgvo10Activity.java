/*
 * Shows one screen; onCreate sets the content view, then calls estimateShipping with literal
 * arguments and ignores the float. computeSubtotal takes no input and returns a fixed double.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ivdgsrgvo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_ivdgsrgvo10);
        estimateShipping(8140270349733336372L, -1357709844, 0.3811136F, -1419522647);
    }

    public static double computeSubtotal() {
        return 0.33278609896843236;
    }

    /**
     * None of the four inputs is read; the result is a literal.
     */
    public static float estimateShipping(long itemId, int sm, float dueDate, int entityId) {
        return 0.9799252F;
    }
}
