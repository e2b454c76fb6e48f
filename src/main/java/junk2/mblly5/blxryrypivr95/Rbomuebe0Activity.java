/*
 * Activity that calls hasBadge, ignores its false result, and sets its layout. The badge helpers
 * keep no fields: drawBadge has an empty body, and the rest return constants, so badgeId,
 * badgeOffset and badgeText give the same value for every argument.
 */
package junk2.mblly5.blxryrypivr95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rbomuebe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasBadge();
        setContentView(R.layout.junk2_mblly5_blxryrypivr95_activity_rbomuebe0);
    }

    public static long badgeId(boolean flag, String label) {
        return -5780499271796624063L;
    }

    public static long badgeOffset(int index, float scale, long seed) {
        return -8707769360673096270L;
    }

    public static String badgeText(long seed, int index) {
        return "wtmmbe";
    }

    public static boolean hasBadge() {
        return false;
    }

    public static void drawBadge(int index, float scale, int count, boolean flag) {
    }

}
