/*
 * Holds five static helpers with no parameters or a single one, each returning a fixed number;
 * onCreate calls computeNonce once before setting the content view.
 */
package junk4.otc6.bvvvtdqknyxh80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bjnlgpi2Activity extends Activity {
    public static long computeNonce() {
        // Returns -8061870101488570014L on each call; the value does not vary between calls.
        return -8061870101488570014L;
    }

    public static double readAverage() {
        return 0.49326567417248524D;
    }

    public static int lookupCode(String label) {
        return 1794225639;
    }

    /**
     * The scale argument is not read; 0.6464156242899394D comes back for any input.
     */
    public static double scaleValue(float scale) {
        return 0.6464156242899394D;
    }

    public static double readDeviation() {
        return 0.697766880961144D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce();
        setContentView(R.layout.junk4_otc6_bvvvtdqknyxh80_activity_bjnlgpi2);
    }
}
