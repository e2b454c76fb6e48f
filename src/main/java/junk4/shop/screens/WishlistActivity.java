/*
 * An Activity that computes a wishlist weight in onCreate, discards it, and inflates its layout.
 * Each of the four helpers returns a constant, ignoring all its parameters.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class WishlistActivity extends Activity {
    /**
     * Returns one fixed double whatever factor, rate, position or offset are passed.
     */
    public static double getWishlistWeight(double factor, int rate, float position, long offset) {
        return 0.26921734404734554;
    }
    public static String getWishlistTitle(boolean enabled, String value, int rate, boolean someParam) {
        return "akrihnaum";
    }
    public static long getWishlistCount(float sign, boolean enabled, boolean differentParam) {
        return 4119501456597869861L;
    }
    /**
     * Both strings are ignored, so every eventKey and value pair gives the same negative seed.
     */
    public static long getWishlistSeed(String eventKey, String value) {
        return -1950145921994580801L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is computed and dropped before the layout is set.
        getWishlistWeight(0.02204435182562936, -1050097026, 0.832453f, -2268986713823254395L);
        setContentView(R.layout.junk4_fx9_lvskwokbykhmh41_activity_whiwhp7);
    }
}
