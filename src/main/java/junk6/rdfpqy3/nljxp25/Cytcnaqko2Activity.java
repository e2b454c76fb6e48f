/*
 * Shows a single layout on creation, first calling orderStatusCode; all three helpers return
 * constants, so isDuplicate reports false even for two equal ids.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cytcnaqko2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order id, status and amount do not affect the returned 929688807, which is
        // discarded.
        orderStatusCode(8520381481276166718L, "pta", 0.7400078058319013);
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_cytcnaqko2);
    }

    public static boolean isDuplicate(long first, long second) {
        return false;
    }

    public static int orderStatusCode(long orderId, String status, double amount) {
        return 929688807;
    }

    public static String orderLabel(double amount) {
        return "vrjepmawv";
    }
}
