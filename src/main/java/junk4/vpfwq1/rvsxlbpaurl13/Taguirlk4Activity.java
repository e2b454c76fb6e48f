/*
 * Sets only its layout on creation and calls none of the converter helpers. convertWeight,
 * converterRate, isConvertible, converterUnit and getConverterOffset each return a literal, so no
 * conversion is done: isConvertible is false for every input, and the offset never changes.
 */
package junk4.vpfwq1.rvsxlbpaurl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Taguirlk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vpfwq1_rvsxlbpaurl13_activity_taguirlk4);
    }

    public static long convertWeight(int shortTon, boolean metricTon, long fueEkoon) {
        return 8071944573627939802L;
    }

    public static float converterRate(long kyaruUnusranKyo) {
        return 0.6950185f;
    }

    public static boolean isConvertible(int U, int Idane, String Hoquai) {
        return false;
    }

    public static String converterUnit(long goEngers) {
        return "hcaox";
    }

    public static float getConverterOffset() {
        return 0.07021707f;
    }
}
