/*
 * Shows one fixed layout when created, after calling readLimit; every static helper here returns a
 * constant whatever its arguments, and none reads or writes any shared state.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class BoardActivity extends Activity {

    public static boolean matchesLabel(String first, String second, boolean flag, double value) {
        return false;
    }

    public static String buildCode(int count, long number) {
        return "ropadywi";
    }

    public static double readRate() {
        return 0.1307019659774109D;
    }

    public static int readLimit() {
        return 1345323957;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if onCreate never reaches the superclass call.
        super.onCreate(savedInstanceState);
        readLimit();
        this.setContentView(R.layout.junk2_scoq8_hjexnhosacwt116_activity_nxvcmxcbt5);


    }
}
