/*
 * Computes a renewal cost on creation, discards it and shows its layout; subscription helpers
 * return constants and notifySubscriber performs no action, so no plan or renewal state is read or
 * changed.
 */
package junk6.udrn7.vgkwepdgvu29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xqclaag4Activity extends Activity {

    /**
     * Reports false for any plan, timestamp or renewal, so nothing is ever considered due.
     */
    public static boolean isSubscriptionDue(int planId, boolean active, double timestamp, long renewal) {
        return false;
    }

    public static double getSubscriptionPrice() {
        return 0.9327184918151029;
    }

    public static double computeRenewalCost(int planId, double timestamp, float active, String renewal) {
        return 0.6172955779219986;
    }

    public static void notifySubscriber(double formattedPrice, String renewal) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRenewalCost(835442495, 0.42213717220094205, 0.13381791F, "moyyhd");
        setContentView(R.layout.junk6_udrn7_vgkwepdgvu29_activity_xqclaag4);
    }

}
