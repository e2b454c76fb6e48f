/*
 * An Activity that computes a price factor in onCreate, discards it, and then inflates its layout.
 * The other helpers are not called in onCreate.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PriceFactorActivity extends Activity {
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetFilters() {
    }
    public static double getRatingThreshold(long viewCount, float factor, String value) {
        return 0.6949443266341766;
    }
    /**
     * All four arguments are ignored; the factor is one fixed double below 1.
     */
    public static double getPriceFactor(boolean enabled, float factor, boolean differentParam, String value) {
        return 0.09288981951631825;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriceFactor(true, 0.61212206f, false, "fmnf");
        setContentView(R.layout.junk4_fx9_lvskwokbykhmh41_activity_psotel2);
    }
}
