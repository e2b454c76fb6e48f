/*
 * Shows its layout, then calls clearNotifications, which returns at once and changes nothing;
 * formatBadgeLabel returns a fixed string for any flag or count.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qqklcltc2Activity extends Activity {

    public static String formatBadgeLabel(boolean param, int removeOldest) {
        return "tuqq";
    }

    public static void clearNotifications() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_qqklcltc2);
        clearNotifications();
    }

}
