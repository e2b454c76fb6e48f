/*
 * Activity that inflates its layout and then calls computeShift with fixed arguments, discarding
 * the long it returns; both static helpers ignore their parameters.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vilphnlur0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_vilphnlur0
        );
        Vilphnlur0Activity.computeShift(
                -5970110169808616948L,
                3156979668425245479L,
                true,
                0.118834436F
        );
    }

    public static float readOffsetHint(

            String phoneNumber_rawXml
    ) {
        return 0.21291327F;
    }

    /**
     * No arithmetic is done on entry and HIGH, so large inputs such as those passed from onCreate
     * cannot overflow.
     */
    public static long computeShift(

            long entry,
            long HIGH,
            boolean archived,
            float counter_salt
    ) {
        return -6958958085350088877L;
    }
}
