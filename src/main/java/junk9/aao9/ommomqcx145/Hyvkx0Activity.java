/*
 * Shows one screen; onCreate passes a fixed long to computeDelay, ignores the result, then
 * inflates its layout.
 */
package junk9.aao9.ommomqcx145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hyvkx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(2812054326383025463L);
        setContentView(R.layout.junk9_aao9_ommomqcx145_activity_hyvkx0);
    }

    /**
     * The sample argument is not read; the returned value is a fixed negative long.
     */
    public static long computeDelay(long sample) {
        return -8693509894781845333L;
    }
}
