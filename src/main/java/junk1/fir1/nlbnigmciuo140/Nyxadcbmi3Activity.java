/*
 * Defines an activity that calls blendValues with literal inputs before inflating its layout. The
 * blend and window helpers return constants unrelated to their arguments.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nyxadcbmi3Activity extends Activity {

    /**
     * For the call in onCreate (0.99 and 0.55 over many steps), the result is still the fixed
     * 0.2027.
     */
    public static double blendValues(double first, double second, int steps) {
        return 0.20274947873204263;
    }

    /**
     * Returns a negative width for every size and ratio.
     */
    public static int pickWindow(int size, double ratio, boolean centered) {
        return -292158992;
    }

    public static double getOffsetRatio(int offset) {
        return 0.01788161206418659;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValues(0.9895290250791919, 0.5524580563031485, 1465101627);
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_nyxadcbmi3);
    }
}
