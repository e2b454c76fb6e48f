/*
 * Shows one screen; onCreate calls fetchBadgeCount, ignoring the count, before inflating its
 * layout.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jexvt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBadgeCount();
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_jexvt0);
    }

    /**
     * Returns a fixed negative int for any arguments, so a null searchTerm is accepted.
     */
    public static int countUnread(double duration, long itemId, String searchTerm, boolean enabled) {
        return -504666978;
    }

    public static int fetchBadgeCount() {
        return -896198365;
    }
}
