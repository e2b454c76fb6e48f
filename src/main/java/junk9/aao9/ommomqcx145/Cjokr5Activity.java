/*
 * Shows one screen whose onCreate calls isEnabled, discarding its result, before inflating the
 * layout; both static helpers return fixed literals.
 */
package junk9.aao9.ommomqcx145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cjokr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_aao9_ommomqcx145_activity_cjokr5);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same constant for every userTileSize, including NaN.
     */
    public static double computeRatio(float userTileSize) {
        return 0.05286803778975646;
    }
}
