/*
 * Calls ceilingRatio, then inflates its layout; both static helpers return constants and read no
 * arguments.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sboppevkq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ceilingRatio();
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_sboppevkq4);
    }

    /**
     * Neither a nor b is combined, so large longs cannot overflow; the result is fixed.
     */
    public static long mixValue(float shift, long a, long b, double other) {
        return 1615627711561331L;
    }

    public static float ceilingRatio() {
        return 0.68798214f;
    }
}
