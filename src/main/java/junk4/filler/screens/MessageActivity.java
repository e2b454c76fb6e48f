package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ovgy7_geyvxqrwcfkflc35_activity_lcjtkjsbh7);
        showMessage("ufobopr", 0.0648616273845074, 919822059);
    }

    public static void showMessage(final String text, final double amount, final int count) {
        // No-op.
    }

    /**
     * Ignores all four arguments and returns one fixed negative long.
     */
    public static long getDelay(final boolean flag, final long value, final float factor, final double amount) {
        return -127154028499068045L;
    }

    /**
     * Gives the same result for every input, including a null text, since no argument is read.
     */
    public static double getScale(final double amount, final long value, final String text, final long otherValue) {
        return 0.33165359337430944;
    }
}
