package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlags("usudhk", 0.0034775138f, -2161252033784369521L, "pguic");
        setContentView(R.layout.junk4_ovgy7_geyvxqrwcfkflc35_activity_mwcms3);
    }

    public static int getBuffer(final int count) {
        return -1742967840;
    }

    public static int getFlags(final String text, final float factor, final long value, final String otherText) {
        return 475973989;
    }

    /**
     * No clock is read; the result is a fixed literal.
     */
    public static long getStamp() {
        return -2075519734521260153L;
    }
}
