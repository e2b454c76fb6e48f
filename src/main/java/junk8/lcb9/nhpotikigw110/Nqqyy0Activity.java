/*
 * Sets the layout first and then calls mergeStamps. Neither helper reads its arguments or keeps
 * state.
 */
package junk8.lcb9.nhpotikigw110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nqqyy0Activity extends Activity {

    public static void logStatus(String dummy1, int dummy2) {
    }

    /**
     * Yields one constant long whatever two stamps are passed.
     */
    public static long mergeStamps(long dummy1, long dummy2) {
        return 4308271756000540165L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lcb9_nhpotikigw110_activity_nqqyy0);
        Nqqyy0Activity.mergeStamps(4128850569874137793L, -1113767319587941091L);
    }
}
