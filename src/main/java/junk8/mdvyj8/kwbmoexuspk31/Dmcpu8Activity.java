/*
 * Inflates one layout when created and then calls computeIndex, discarding its fixed int result.
 * Because computeIndex touches no views, calling it after setContentView changes nothing. The
 * other static helpers either return constants or, like applyLimit, do nothing with their
 * arguments.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dmcpu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_dmcpu8);
        computeIndex(0.4752487F, true, 8047088232896713732L);
    }

    public static long getStamp(boolean flag, float weight) {
        return -2424365284140478383L;
    }


    public static double getRatio() {
        return 0.3322106890869183;
    }

    public static void applyLimit(int count, float weight, double ratio) {

    }

    public static int computeIndex(float weight, boolean flag, long id) {
        return -308181223;
    }
}
