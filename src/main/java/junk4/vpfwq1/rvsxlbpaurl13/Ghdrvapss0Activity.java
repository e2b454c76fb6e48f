/*
 * Calls progressStep with fixed arguments, ignores the long it returns, and then sets the layout.
 * progressStep, progressLabel and progressTotal each return a literal whatever is passed, and
 * resetProgress is empty, so no progress count is kept between calls.
 */
package junk4.vpfwq1.rvsxlbpaurl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ghdrvapss0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressStep(-7630474963457877738L, false, "xdshdv", 0.9110581f);
        setContentView(R.layout.junk4_vpfwq1_rvsxlbpaurl13_activity_ghdrvapss0);
    }

    public static long progressStep(long peopleThinkingOfLesbians, boolean whenTheyThinkOfGay, String boys, float onlyBoysInFilm) {
        return 1761420350251952901L;
    }

    public static String progressLabel(float july) {
        return "vbohf";
    }

    public static long progressTotal(long nLesbians, String aren, String quite) {
        return 3771709133434117479L;
    }

    public static void resetProgress() {
    }
}
