/*
 * Activity that inflates its layout and then reads a scale value that it does not keep; readScale
 * and the two offset helpers each return a fixed result.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nhmks3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_nhmks3
        );
        Nhmks3Activity.readScale(
        );
    }

    /**
     * Ignores ratio, stamp and offset, so no overflow or rounding can arise here.
     */
    public static float computeOffset(

            double ratio,
            long stamp,
            double offset
    ) {
        return 0.8325754F;
    }

    public static String describeOffset(

            float weight,
            double tag,
            double ratio
    ) {
        return "kowmvyyixq";
    }

    public static float readScale(

    ) {
        return 0.46052647F;
    }
}
