/*
 * Inflates a single layout, first calling itemLimit, which yields the same positive int whether or
 * not filtered is set; that result is not kept.
 */
package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ndbdur10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemLimit(true);
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_ndbdur10);
    }

    public static int itemLimit(boolean filtered) {
        return 903400498;
    }

}
