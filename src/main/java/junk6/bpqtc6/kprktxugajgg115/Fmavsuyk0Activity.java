/*
 * Inflates its layout, then calls labelForIndex and does not keep its string.
 */
package junk6.bpqtc6.kprktxugajgg115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fmavsuyk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bpqtc6_kprktxugajgg115_activity_fmavsuyk0);
        labelForIndex(911265595);
    }

    /**
     * Returns one string for any index, even a negative one, since index is never read.
     */
    public static String labelForIndex(int index) {
        return "wjhvontfhs";
    }
}
