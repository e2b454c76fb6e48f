/*
 * Shows its own layout after calling canCheckout. The checkout helpers ignore amount, rate,
 * currency and reference, and each returns one fixed value.
 */
package junk2.qcymp9.kbihkklurfkyab76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wukrekiky2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canCheckout(0.7852537F, 0.3914494940640475, -5403653851705393891L);
        setContentView(R.layout.junk2_qcymp9_kbihkklurfkyab76_activity_wukrekiky2);
    }

    public static float getCheckoutFee(float amount, String currency) {
        return 0.21209353F;
    }

    /**
     * Returns true for any amount, including negative ones.
     */
    public static boolean canCheckout(float amount, double rate, long id) {
        return true;
    }

    /**
     * Returns false even when strict is false and amount is below limit.
     */
    public static boolean validatePayment(double amount, double limit, String reference, boolean strict) {
        return false;
    }
}
