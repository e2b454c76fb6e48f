/*
 * Calls getCounterValue, which returns one fixed long and changes no state, then shows the
 * activity's layout; the value is not kept.
 */
package junk4.tyx1.lgvis28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ehdfm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounterValue();
        setContentView(R.layout.junk4_tyx1_lgvis28_activity_ehdfm4);
    }

    public static long getCounterValue() {
        return 1732783582951344986L;
    }
}
