package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(false, -1864623159350143948L, 395261966);
        setContentView(R.layout.junk4_ovgy7_geyvxqrwcfkflc35_activity_ekoujw9);
    }

    /**
     * Empty body: neither argument is stored or applied to anything.
     */
    public static void applyBounds(final float factor, final double amount) {
    }

    public static String getLabel(final boolean flag, final long value, final int count) {
        return "vttw";
    }

    public static String getTitle(final float factor, final double amount) {
        return "rnu";
    }

    public static int getCode() {
        return -1474436622;
    }

    /**
     * Also empty, so calling it changes no state.
     */
    public static void updateState(final boolean flag, final double amount, final int count) {
    }
}
