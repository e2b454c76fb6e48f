/*
 * Five static helpers each return one fixed value for any input; onCreate calls buildMessage with
 * two literal strings, a level and a flag, then sets the layout.
 */
package junk4.otc6.bvvvtdqknyxh80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Oytkndvh5Activity extends Activity {
    public static int computeOffsetIndex(float scale, double offset) {
        return -1239747183;
    }

    /**
     * Returns true for every x and level, so no input is ever refused.
     */
    public static boolean isAllowed(double x, float level) {
        return true;
    }

    public static int computeSlot(long stamp) {
        return 347464200;
    }

    public static String describeState(long stamp, float level) {
        return "npjspls";
    }

    /**
     * The label and suffix are not joined; the result is the same fixed string for any arguments.
     */
    public static String buildMessage(String label, float level, boolean flag, String suffix) {
        return "arumx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("gttxgp", 0.68428445F, true, "pqhhenw");
        setContentView(R.layout.junk4_otc6_bvvvtdqknyxh80_activity_oytkndvh5);
    }
}
