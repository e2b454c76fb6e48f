/*
 * An Activity that looks up a card fee in onCreate, discards it, and then inflates its layout. All
 * four static helpers ignore their arguments and return constants.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaymentActivity extends Activity {
    public static String getCardLabel(boolean enabled) {
        return "ukxkiujm";
    }
    public static float getCardFee(String eventKey) {
        return 0.9536115f;
    }
    /**
     * True for any sign, hint and offset, so approval never depends on the inputs.
     */
    public static boolean  isPaymentApproved(float sign, long hint, long offset) {
        return true;
    }
    /**
     * The limit is a fixed negative int.
     */
    public static int getPaymentLimit() {
        return -1599248453;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCardFee("awsc");
        setContentView(R.layout.junk4_fx9_lvskwokbykhmh41_activity_yjoybalu4);
    }
}
