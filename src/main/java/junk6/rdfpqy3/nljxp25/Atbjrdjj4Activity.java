/*
 * Inflates one layout on creation after calling discountRate; totalCents, discountRate and
 * isCheckoutAllowed return fixed values that no argument influences.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Atbjrdjj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int code gives 0.85369104f; the result is dropped, so its order relative to
        // setContentView does not matter.
        discountRate(-1433096588);
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_atbjrdjj4);
    }

    public static long totalCents(boolean rounded) {
        return 9196584982852718751L;
    }

    public static float discountRate(int code) {
        return 0.85369104f;
    }

    public static boolean isCheckoutAllowed(boolean guest, float amount, double balance, long timestamp) {
        return true;
    }
}
