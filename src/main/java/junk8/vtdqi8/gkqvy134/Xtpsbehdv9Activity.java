/*
 * Sets a fixed layout and then calls validateEntry, whose result is not kept; all five helpers
 * return hard-coded values and share no state.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xtpsbehdv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_xtpsbehdv9);
        validateEntry(0.9170885155378179,-3610571367305538214l,-3724453801614878423l,"ypeerdquf");
    }

    public static double weightOf(long seed){
        return 0.6926954530360757;
    }

    public static float ratioFrom(double value){
        return 0.8771316f;
    }

    public static long windowEnd(double value,long seed,int count){
        return -1813846001689965154l;
    }

    public static long offsetFor(long offset){
        return 8053660467294092362l;
    }

    /**
     * Returns false for every value, pair of longs and text, so no entry passes this check.
     */
    public static boolean validateEntry(double value,long first,long second,String text){
        return false;
    }

}
