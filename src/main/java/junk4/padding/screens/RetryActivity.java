package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetries(-309688746, "iblxfiw", false);
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_iphrgc0);
    }

    public static double getAngle(final int count, final boolean flag) {
        return 0.75592177836175;
    }

    /**
     * The result is the same negative int for every input; the count, text and flag are not read.
     */
    public static int getRetries(final int count, final String text, final boolean flag) {
        return -207862854;
    }

    public static int getIterations(final double amount) {
        return 1193816941;
    }
}
