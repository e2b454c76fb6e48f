package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.5628161060673935, 3930666002903141896L);
        setContentView(R.layout.junk4_ovgy7_geyvxqrwcfkflc35_activity_diwhysv1);
    }

    /**
     * None of the four parameters is read, so every call yields the same negative int.
     */
    public static int getLimit(final boolean flag, final float factor, final double amount, final double otherAmount) {
        return -1892457657;
    }

    /**
     * The factor and both flags are ignored, so the result is constant.
     */
    public static int getOffset(final float factor, final boolean flag, final boolean otherFlag) {
        return -219980705;
    }

    public static int getIndex(final double amount, final long value) {
        return 1174153137;
    }

}
