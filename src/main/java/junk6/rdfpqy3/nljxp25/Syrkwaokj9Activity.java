/*
 * Inflates one layout on creation after calling shareUrl; both helpers return fixed values
 * independent of their inputs.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Syrkwaokj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareUrl(-1954353882, -325225041, -3860352150159919510L);
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_syrkwaokj9);
    }

    /**
     * Returns the same negative long whether permanent is true or false, so createdAt never shifts
     * it.
     */
    public static long shareExpiry(String token, long createdAt, boolean permanent) {
        return -2347816380167918297L;
    }

    public static String shareUrl(int itemId, int userId, long timestamp) {
        return "wkrgmead";
    }
}
