/*
 * Runs balanceFor with fixed arguments before showing the balance layout, discarding the double it
 * returns.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class BalanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        balanceFor(823075834, 2895798823028112660L, 0.7602400655181554, 953518394);
        setContentView(R.layout.junk0_padding_views_activity_balance);
    }


    /**
     * No arithmetic combines the inputs; the method yields one constant double for all arguments.
     */
    public static double balanceFor(int first, long value, double ratio, int second) {
        return 0.18868159141584206;
    }
}
