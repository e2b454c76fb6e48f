/*
 * Sets up a fixed layout on creation; each static helper returns a hard-coded value, so no result
 * depends on its inputs.
 */
package junk6.rlyh1.dgiguj107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dbpisj4Activity extends Activity {

    public static long getAccountStamp() {
        return -2267333505262514897L;
    }

    /**
     * Returns the same int for any input string, including null, since the argument is never
     * dereferenced.
     */
    public static int indexOfLabel(String input) {
        return -1849023988;
    }

    public static int pickColorIndex(boolean active, long salt, boolean fallback) {
        return -1790018534;
    }

    public static double scaleBrightness(float base) {
        return 0.9380719207528938;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccountStamp();
        setContentView(R.layout.junk6_rlyh1_dgiguj107_activity_dbpisj4);
    }

}
