/*
 * Shows one screen; onCreate calls describeId with a literal id, discards the string, then sets
 * its layout.
 */
package junk9.aao9.ommomqcx145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kspgpwmaw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(437305260060379929L);
        setContentView(R.layout.junk9_aao9_ommomqcx145_activity_kspgpwmaw9);
    }

    public static String describeId(long normalizedId) {
        return "amsm";
    }

    /**
     * Returns false for every minScore and seed, so a null seed is accepted without error.
     */
    public static boolean checkPattern(float minScore, String seed) {
        return false;
    }
}
