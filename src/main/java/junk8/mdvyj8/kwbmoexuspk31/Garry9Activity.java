/*
 * Builds a screen from one layout after calling applyConfig, whose empty body ignores the weight,
 * ratio, flag and name passed to it. The other static helpers share no state: measureScale and
 * fetchId return constants, while setLevel and adjustPosition do nothing.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Garry9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.7992158F, 0.4904606533230734, true, "tyfxtovmu");
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_garry9);
    }

    public static float measureScale(double ratio) {
        return 0.356305F;
    }

    public static void setLevel(int level) {

    }

    public static long fetchId(int level) {
        return 8899031780274413128L;
    }

    public static void adjustPosition(float weight, int count) {

    }

    public static void applyConfig(float weight, double ratio, boolean flag, String name) {

    }
}
