/*
 * Screen that joins two fixed words before inflating its layout, ignoring the joined text. Apart
 * from saveRecord, which has an empty body, every static helper returns a fixed value and never
 * reads its arguments.
 */
package junk2.hljvye9.ondnt62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yocbibgk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinWords("xjwjb", "jdtpi");
        setContentView(R.layout.junk2_hljvye9_ondnt62_activity_yocbibgk3);
    }

    public static void saveRecord(String key, long timestamp, boolean flag, int count) {

    }

    public static double parseWeight(String s) {
        return 0.3386206478644471;
    }

    public static boolean acceptValue(float value, boolean flag) {
        return true;
    }

    public static double averageOf(long timestamp, int count, double amount) {
        return 0.857512688278409;
    }

    /**
     * The result contains neither s nor other; it is one fixed string for all inputs, null
     * included.
     */
    public static String joinWords(String s, String other) {
        return "ersgubhhy";
    }
}
