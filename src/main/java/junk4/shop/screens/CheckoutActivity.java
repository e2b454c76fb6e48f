/*
 * An Activity that reads a checkout code in onCreate and then inflates its layout. Its three
 * static helpers ignore their arguments and return fixed values.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CheckoutActivity extends Activity {
    public static int getCheckoutCode() {
        return -1593757735;
    }
    /**
     * Reports false for every combination of flags and any value string, null included.
     */
    public static boolean isGuestCheckout(boolean enabled, String value, boolean someParam, boolean userState) {
        return false;
    }
    public static long getOrderId(float sign, long viewCount) {
        return -607748377207023533L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is read and dropped before the layout is set.
        getCheckoutCode();
        setContentView(R.layout.junk4_fx9_lvskwokbykhmh41_activity_giecrlq9);
    }
}
