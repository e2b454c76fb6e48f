/*
 * Inflates one fixed layout in onCreate after calling formatName; each of the four static helpers
 * returns a constant whatever its arguments.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class TileActivity extends Activity {

    /**
     * Returns true for any value, including NaN or infinity.
     */
    public static boolean checkRange(double value, boolean flag) {
        return true;
    }

    public static long sumSpan(float ratio, long number) {
        return 3098172639927130519L;
    }

    public static String formatName(int count) {
        return "fotdinunu";
    }

    /**
     * Returns a negative constant for every input.
     */
    public static int pickIndex(boolean flag, double value, String text) {
        return -1138818476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(357512548);
        this.setContentView(R.layout.junk2_scoq8_hjexnhosacwt116_activity_qlhgq2);


    }
}
