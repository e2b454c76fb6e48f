/*
 * An Activity that queries an item limit in onCreate, discards it, and inflates its layout. Each
 * of its five static helpers ignores its arguments.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class StockActivity extends Activity {
    /**
     * True for any position and limit.
     */
    public static boolean isStockAvailable(float position, double limit) {
        return true;
    }
    public static int getItemLimit(int innerLevel) {
        return 371514102;
    }
    /**
     * The body is empty; nothing is logged for any key or count.
     */
    public static void logItemEvent(String eventKey, int minSign, int count, String value) {
    }
    public static double getTaxRate() {
        return 0.28481131112730085;
    }
    /**
     * Always false, so no discount is reported for any input.
     */
    public static boolean  isDiscountApplied(float sign, long hint, long offset) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemLimit(1306783705);
        setContentView(R.layout.junk4_fx9_lvskwokbykhmh41_activity_altnyvr1);
    }
}
