/*
 * Sets one fixed layout in onCreate after calling tuneGain, whose result is not kept. The five
 * static helpers read none of their arguments and share no state, each returning a constant except
 * applyEffects, which is empty.
 */
package junk0.octxke4.aegkcfgtegjv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xtbdki3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(true, 0.15491885f);
        setContentView(R.layout.junk0_octxke4_aegkcfgtegjv34_activity_xtbdki3);
    }

    public static long fetchTimeout(boolean hardStop, boolean softCheck) {
        return -5074465550364015377L;
    }

    public static float tuneGain(boolean enabled, float delta) {
        return 0.9369158f;
    }

    public static void applyEffects(float intensity, float fade, double timeout) {
    }

    public static float normalizeRatio(long seed, float bias) {
        return 0.61157936f;
    }

    /**
     * Every name, null included, maps to the same int because name is not read.
     */
    public static int hashName(String name) {
        return -1702562620;
    }
}
