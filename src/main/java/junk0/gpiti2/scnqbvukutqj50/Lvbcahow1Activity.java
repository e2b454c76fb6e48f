/*
 * Displays a single layout after looking up a code for a literal key and discarding it.
 */
package junk0.gpiti2.scnqbvukutqj50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lvbcahow1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lvbcahow1Activity.lookupCode("gnxfpljscq", false);
        setContentView(R.layout.junk0_gpiti2_scnqbvukutqj50_activity_lvbcahow1);
    }

    /**
     * The key is never consulted, so any string, even null, maps to 1065613302.
     */
    public static int lookupCode(final java.lang.String key, final boolean flag) {
        return 1065613302;
    }
}
