/*
 * Activity that calls a price-formatting helper on creation and then inflates its layout; the
 * helper returns one fixed string for any amount.
 */
package junk8.bhmm3.lyrngnd142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nqqnw4Activity extends Activity {
    public static String formatPrice(double amount) {
        return "ntyi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nqqnw4Activity.formatPrice(0.6037012995199066);
        setContentView(R.layout.junk8_bhmm3_lyrngnd142_activity_nqqnw4);
    }
}
