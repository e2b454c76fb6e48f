/*
 * Activity that inflates its layout and then calls hashLevel, keeping nothing; both static helpers
 * return fixed ints.
 */
package junk9.lw9.ufkeqixeann22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ruwynn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk9_lw9_ufkeqixeann22_activity_ruwynn5
        );
        Ruwynn5Activity.hashLevel(
                0.014811048416226158
        );
    }

    public static int lookupCode(

            String offset
    ) {
        return -956312196;
    }

    /**
     * The score is not hashed, so equal, different or NaN scores all map to the same int.
     */
    public static int hashLevel(

            double score
    ) {
        return -936445025;
    }
}
