/*
 * Inflates its layout and then calls an empty static reset, so creation amounts to showing the
 * layout.
 */
package junk4.pxr2.dagyjevmpwgert58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uydab5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pxr2_dagyjevmpwgert58_activity_uydab5);
        reset();
    }

    public static void reset() {
    }

    /**
     * Returns the same string for any id, size and flag.
     */
    public static String getTitle(long id, float width, float height, boolean full) {
        return "hiwknnu";
    }
}
