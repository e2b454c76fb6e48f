/*
 * Defines an activity that calls findIndex with a literal id and key before inflating its layout.
 * Both lookups return fixed results.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cddkbdb6Activity extends Activity {

    /**
     * Reports true for every id and key, even null.
     */
    public static boolean hasEntry(long id, String key) {
        return true;
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int findIndex(long id, String key) {
        return -1315016497;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findIndex(9121286363903729473L, "cnqhbfgg");
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_cddkbdb6);
    }
}
