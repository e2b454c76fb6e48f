/*
 * Displays one fixed layout and, after setting it, calls a static method with constant arguments
 * and drops the string it returns.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class NameActivity extends Activity {
    public static String name(long offset){ return "lhhsot"; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        setContentView(R.layout.junk4_bovc9_lfjuxaleib7_activity_twvqfgryb5);
        getName(true, 0.5295990272417358, 0.6106763530771071, "waak");
    }

    /**
     * The result is the same string for every combination of flag, amounts and text.
     */
    public static String getName(final boolean flag, final double amount, final double otherAmount, final String text) {
        return "fgcvovgdu";
    }

    public static double getRate(final int count, final int otherCount) {
        return 0.42780900936963306;
    }
}
