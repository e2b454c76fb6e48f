/*
 * The static helpers return fixed values whatever they receive: couponCode and couponTitle give
 * constant strings, and discountRate gives a constant float. onCreate calls couponCode before
 * setContentView and does not keep the returned string.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CouponActivity extends Activity {
    public static String couponCode(String seed, long token, double prob, int code) {
        return "itx";
    }

    public static String couponTitle() {
        return "krmte";
    }

    public static float discountRate(long ts, String code) {
        return 0.25562632f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        couponCode("cqqovluu", 1756183340834987105L, 0.31906415492560314d, 689883613);
        setContentView(R.layout.junk7_ybooer1_jwrhqbmm122_activity_yqncju9);
    }
}
