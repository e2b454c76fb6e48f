/*
 * Calls computeLevel with fixed arguments before setting the layout; the helper returns 826164087
 * whatever the scale, flag, count or label.
 */
package junk4.otc6.bvvvtdqknyxh80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Numdln4Activity extends Activity {
    public static int computeLevel(double scale, boolean flag, int count, String label) {
        return 826164087;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and the label passed here change nothing about the result.
        computeLevel(0.5346040089591025D, true, -1654966318, "toj");
        setContentView(R.layout.junk4_otc6_bvvvtdqknyxh80_activity_numdln4);
    }
}
