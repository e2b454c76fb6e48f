/*
 * Displays one screen from a fixed layout after calling loadTitle and discarding its String.
 * isExpired returns false for any start, end and now, even when end precedes start, and readStamp
 * returns one fixed long.
 */
package junk1.wej9.owawcy64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rjligj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rjligj4Activity.loadTitle();
        setContentView(R.layout.junk1_wej9_owawcy64_activity_rjligj4);
    }

    public static boolean isExpired(long start, long end, boolean strict, long now) {
        return false;
    }

    public static String loadTitle() {
        return "bjdnfykj";
    }

    public static long readStamp(int index, float scale, double offset) {
        return -8116178366935584437L;
    }

}
