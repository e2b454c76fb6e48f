/*
 * An Activity that reads an address key in onCreate and then inflates its layout. Each static
 * helper takes arguments but uses none of them, returning a constant or doing nothing.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class AddressActivity extends Activity {
    /**
     * The body is empty, so nothing is stored for any slot, index or flag.
     */
    public static void saveAddressSlot(int innerIndex, int index, boolean isBlack) {
    }
    /**
     * Returns false for every input, including a null value.
     */
    public static boolean  isAddressValid(float sign, double limit, double ratio, String value) {
        return false;
    }
    /**
     * The ratio is ignored; the key is one fixed negative long.
     */
    public static long getAddressKey(double ratio) {
        return -910066358460493452L;
    }
    public static String getPostalLabel(float sign) {
        return "xyu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAddressKey(0.4504563705864887);
        setContentView(R.layout.junk4_fx9_lvskwokbykhmh41_activity_yfokuicp6);
    }
}
