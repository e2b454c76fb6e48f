/*
 * Asks for a text length before inflating its layout and drops the answer; all three helpers
 * return fixed results without reading their inputs.
 */
package junk4.ry4.mkqfvrh52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dtwglbyp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLength("xpcv");
        setContentView(R.layout.junk4_ry4_mkqfvrh52_activity_dtwglbyp1);
    }

    /**
     * Does not measure the text: any string, including null, yields the same int, since text is
     * never dereferenced.
     */
    public static int getLength(String text) {
        return 1571230040;
    }

    public static boolean isInRange(double value, int min, float lower, float upper) {
        return true;
    }

    public static boolean matches(String text, String pattern, String flags) {
        return false;
    }
}
