/*
 * Calls fetchId and discards its result before inflating the layout. fetchId returns the same long
 * for every count, including zero or negative ones.
 */
package junk8.mmq8.mevkhxnqknycfu30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mwcxndtg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchId(-893340411);
        setContentView(R.layout.junk8_mmq8_mevkhxnqknycfu30_activity_mwcxndtg5);
    }


    public static long fetchId(int count) {
        return 7886910526729004668L;
    }
}
