package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_wctdlffmy12);
    }

    public static String getPrefix() {
        return "rvd";
    }

    /**
     * The flag is not read, so both of its values give the same hash.
     */
    public static long getHash(final boolean flag) {
        return -3427141704540551343L;
    }

    public static long getTotal() {
        return -4285042817688363017L;
    }

    public static double getFraction(final double amount, final long value, final boolean flag, final long otherValue) {
        return 0.5135674996596707;
    }

    public static void dispatchEvent(final long value, final boolean flag, final float factor, final String text) {
    }
}
