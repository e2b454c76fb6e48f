/*
 * Inflates one fixed layout in onCreate after calling formatTag; each of the three static helpers
 * ignores its arguments and returns a constant.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaneActivity extends Activity {

    /**
     * Returns false for every input, null text included, since no argument is read.
     */
    public static boolean isValid(int count, String text, boolean flag, double value) {
        return false;
    }

    public static int readSlot(long number, double value, float ratio) {
        return 618541789;
    }

    public static String formatTag(String text) {
        return "talrh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("scmwck");
        this.setContentView(R.layout.junk2_scoq8_hjexnhosacwt116_activity_xiiiby3);


    }
}
