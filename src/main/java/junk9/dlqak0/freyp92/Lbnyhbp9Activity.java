/*
 * Shows one screen; onCreate calls weighShare with a literal id, discards the double, then
 * inflates its layout. The other share helpers read no fields and return constants, and trackShare
 * has an empty body, so they can be called in any order.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lbnyhbp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighShare(5408772033463702770L);
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_lbnyhbp9);
    }

    /**
     * No parsing of unitCode occurs, so null input returns the same long.
     */
    public static long parseShareCode(String unitCode) {
        return 41863117220489858L;
    }

    public static void trackShare(double videoLength) {}

    public static double scoreReach(boolean useCache, boolean canceled, long publish) {
        return 0.212804144630643;
    }

    public static String formatShareText(double taxRate, int count, int videoId) {
        return "stfvfuwada";
    }

    public static double weighShare(long listUserId) {
        return 0.4118687782526551;
    }
}
