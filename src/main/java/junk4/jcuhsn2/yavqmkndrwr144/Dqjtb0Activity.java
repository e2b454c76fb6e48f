/*
 * Displays one fixed layout when created; before that it calls buildPath with literal arguments
 * and throws away the string. Each helper ignores its parameters and returns a fixed value, so
 * countMatches reports the same int for any text and label, and buildHeader the same string for
 * any scale or offset.
 */
package junk4.jcuhsn2.yavqmkndrwr144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dqjtb0Activity extends Activity {

    public static String buildHeader(String text, float scale, float ratio, long offset) {
        return "jxktmcol";
    }

    public static int countMatches(String text, String label, long offset) {
        return 1162903234;
    }

    public static double scoreOf(boolean flag) {
        return 0.2063028673969488;
    }

    public static String buildPath(long id, String text, double ratio, double amount) {
        return "txidg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(-3912248942871029917L, "pyje", 0.6139202132345214, 0.39834050271204247);

        setContentView(R.layout.junk4_jcuhsn2_yavqmkndrwr144_activity_dqjtb0);    }
}
