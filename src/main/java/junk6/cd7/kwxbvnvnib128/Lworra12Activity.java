/*
 * Inflates a fixed layout, then calls buildKey once without keeping its string.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lworra12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_lworra12);
        buildKey(0.9566005903276542, "bvqjycod", -1496259487, 1920291268);
    }

    /**
     * Joins nothing; the returned string is fixed for any tag, index and start.
     */
    public static String buildKey(double other, String tag, int index, int start) {
        return "gwlxuhv";
    }
}
