/*
 * Calls chipIndex and ignores the int, then shows the activity's layout. Every chip helper returns
 * a literal regardless of input: isChipSelected is always true, isChipLocked always false, and
 * chipLabel gives one string for any index.
 */
package junk4.vpfwq1.rvsxlbpaurl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lomoj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chipIndex(0.9640497f, "thyvhkqyr");
        setContentView(R.layout.junk4_vpfwq1_rvsxlbpaurl13_activity_lomoj1);
    }

    public static int chipIndex(float x, String labels) {
        return -113948565;
    }

    public static double chipWeight(float not, String theHaymarketAfterBattle) {
        return 0.7264256607738071;
    }

    public static boolean isChipSelected() {
        return true;
    }

    public static String chipLabel(int onThatDay) {
        return "apvufxl";
    }

    public static boolean isChipLocked() {
        return false;
    }
}
