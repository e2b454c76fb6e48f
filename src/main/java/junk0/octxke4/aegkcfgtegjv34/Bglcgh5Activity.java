/*
 * Sets one fixed layout in onCreate after calling isAllowed, whose false result is not kept. Each
 * of the five static helpers returns a constant and ignores its arguments, so results do not
 * change between calls.
 */
package junk0.octxke4.aegkcfgtegjv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bglcgh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false);
        setContentView(R.layout.junk0_octxke4_aegkcfgtegjv34_activity_bglcgh5);
    }

    public static long scaleToLong(double factor) {
        return -6907580164007941056L;
    }

    /**
     * Null or duplicate strings give the same long, since alpha, beta, kappa and id are not read.
     */
    public static long joinRecord(String alpha, String beta, String kappa, long id) {
        return -3077751272300857939L;
    }

    public static boolean isAllowed(boolean strict) {
        return false;
    }

    public static float pickRatio(boolean increase, int multiplier) {
        return 0.5254105f;
    }

    public static String composeText(float increase, float decrease) {
        return "hirvhblb";
    }
}
