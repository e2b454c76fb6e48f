/*
 * Shows one layout when created, first passing a timestamp to setLastSeen, which has an empty body
 * and stores nothing; the other helpers either do nothing or return constants.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Avjom1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because setLastSeen keeps no field, later unreadCount or messageId calls are unaffected
        // by this timestamp.
        setLastSeen(7223576442282357167L);
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_avjom1);
    }

    public static int unreadCount() {
        return 120655409;
    }

    public static void sendMessage(boolean silent, String text, double delay) {
    }

    public static void setLastSeen(long timestamp) {
    }

    public static long messageId(int index, String thread) {
        return -2280734388876505899L;
    }
}
