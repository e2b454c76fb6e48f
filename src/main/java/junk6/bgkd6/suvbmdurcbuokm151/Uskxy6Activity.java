/*
 * Inflates a fixed layout on creation after calling acceptToken, whose result is ignored. Both
 * helpers return constants.
 */
package junk6.bgkd6.suvbmdurcbuokm151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uskxy6Activity extends Activity {

    public static float offsetRatio() {
        return 0.24863017f;
    }

    /**
     * Returns true for any flag, value and token, null included.
     */
    public static boolean acceptToken(boolean flag, long value, String token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptToken(true, -5465658811919375198L, "xec");
        setContentView(R.layout.junk6_bgkd6_suvbmdurcbuokm151_activity_uskxy6);
    }
}
