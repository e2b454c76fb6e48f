/*
 * An Activity that computes an order total in onCreate, discards it, and then inflates its layout.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class OrderTotalActivity extends Activity {
    /**
     * Ignores viewCount and value; the total is the same small double every time.
     */
    public static double getOrderTotal(int viewCount, String value) {
        return 0.011455219582099385;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrderTotal(633683828, "vqy");
        setContentView(R.layout.junk4_fx9_lvskwokbykhmh41_activity_gifln5);
    }
}
