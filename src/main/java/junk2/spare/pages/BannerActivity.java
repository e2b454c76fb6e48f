/*
 * Inflates one fixed layout in onCreate after calling readDelta; all four static helpers return
 * constants that do not depend on their arguments.
 */
package junk2.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class BannerActivity extends Activity {

    /**
     * Returns a negative constant for any ratio.
     */
    public static long readDelta(float ratio) {
        return -5909926225674742807L;
    }

    public static double readAlpha(double value, boolean first, boolean second) {
        return 0.8561394754347008D;
    }

    public static double readBeta(float ratio, String text) {
        return 0.2759715474524076D;
    }

    /**
     * Returns the same string for any value, count or text.
     */
    public static String buildTitle(double value, int count, String text) {
        return "wummtae";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelta(0.958115f);
        this.setContentView(R.layout.junk2_sy5_iqvsepns67_activity_kaecaj2);


    }
}
