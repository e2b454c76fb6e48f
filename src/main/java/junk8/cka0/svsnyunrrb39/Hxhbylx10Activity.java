/*
 * Creates a screen that inflates one fixed layout after calling computeScale and discarding its
 * double result.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hxhbylx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.3095663125782596, 1381229591);
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_hxhbylx10);
    }

    public static void prepareView() {
    }

    /**
     * Returns one constant; ratio and count are never read.
     */
    public static double computeScale(double ratio, int count) {
        return 0.2260911669194956;
    }
}
