/*
 * Activity that calls mergeStamps with two fixed longs, discarding the result, and then sets its
 * layout.
 */
package junk9.lw9.ufkeqixeann22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rpuvcmps6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rpuvcmps6Activity.mergeStamps(
                5726531372137212060L,
                -7611287815973607789L
        );
        setContentView(
                R.layout.junk9_lw9_ufkeqixeann22_activity_rpuvcmps6
        );
    }

    /**
     * LOW and bias are not combined, so no overflow can occur and the result is a constant.
     */
    public static long mergeStamps(

            long LOW,
            long bias
    ) {
        return 5059953579995159562L;
    }
}
