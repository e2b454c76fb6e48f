/*
 * Inflates its layout first, then calls computeCode and ignores the fixed int it returns. The
 * other static helpers keep no state: getTag and getRatio give constants for any flag or weight,
 * while reset and setEnabled have empty bodies, so enabling changes nothing.
 */
package junk8.mmq8.mevkhxnqknycfu30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qeoum1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mmq8_mevkhxnqknycfu30_activity_qeoum1);
        computeCode(false, -1424051411);
    }


    public static String getTag(boolean flag) {
        return "socknbtakq";
    }

    public static void reset() {

    }


    public static double getRatio(float weight, boolean flag, boolean enabled) {
        return 0.21291904098939107;
    }

    public static void setEnabled(boolean flag) {

    }

    public static int computeCode(boolean flag, int count) {
        return 1046071874;
    }
}
