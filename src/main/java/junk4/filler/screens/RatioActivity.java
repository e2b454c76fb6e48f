package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-2826416973081953111L);
        setContentView(R.layout.junk4_ovgy7_geyvxqrwcfkflc35_activity_cvahim0);
    }

    public static float getRatio(final long value) {
        return 0.08623141f;
    }

    /**
     * Returns false for both values of the flag.
     */
    public static boolean isEnabled(final boolean flag) {
        return false;
    }

    public static double computeWeight(final double amount, final long value, final int count) {
        return 0.578468703268374;
    }
}
