/*
 * Displays its own layout after calling getLastNotifyTime. Each static helper returns a fixed
 * number and keeps no state.
 */
package junk2.qcymp9.kbihkklurfkyab76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Llcpg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastNotifyTime();
        setContentView(R.layout.junk2_qcymp9_kbihkklurfkyab76_activity_llcpg0);
    }

    /**
     * A total of zero raises no error, because count and total are not divided; the result is
     * fixed.
     */
    public static double calcNotifyRatio(int count, int total) {
        return 0.9931777199679785;
    }

    public static double normalizeLevel(double level) {
        return 0.30640638165721323;
    }

    public static long getLastNotifyTime() {
        return 9073305129438937544L;
    }

    public static float weighNotify(boolean enabled, int count, double weight) {
        return 0.13483298F;
    }
}
