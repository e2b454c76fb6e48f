/*
 * Shows its layout and then evaluates combineCounters, which returns one fixed long whatever its
 * two int arguments are, so the call leaves no trace.
 */
package junk6.rlyh1.dgiguj107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Koayhu1Activity extends Activity {

    public static long combineCounters(int baseLabel, int extra) {
        return 6739700661775418235L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rlyh1_dgiguj107_activity_koayhu1);
        combineCounters(228455751, -151664500);
    }

}
