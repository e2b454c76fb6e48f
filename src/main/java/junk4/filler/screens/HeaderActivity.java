package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header string is not kept, and getHeader ignores both arguments.
        getHeader(1440189307, 0.7923988760430988);
        setContentView(R.layout.junk4_ovgy7_geyvxqrwcfkflc35_activity_qkmebca4);
    }

    public static String getHeader(final int count, final double amount) {
        return "sbymr";
    }

}
