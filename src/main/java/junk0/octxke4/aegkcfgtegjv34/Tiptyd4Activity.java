/*
 * Sets one fixed layout in onCreate after calling clampLevel, whose result is not kept. Of the
 * five static helpers, four return constants and logMetrics does nothing, so none of them reads
 * its arguments.
 */
package junk0.octxke4.aegkcfgtegjv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tiptyd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(0.40530658f, 0.01871556f, "xrwpg", -1789289465);
        setContentView(R.layout.junk0_octxke4_aegkcfgtegjv34_activity_tiptyd4);
    }

    public static double baseWeight() {
        return 0.25261812181011467d;
    }

    public static double weighValue(float initialScore, boolean multiArmed, float base, String option) {
        return 0.6347545570773633d;
    }

    public static double offsetFor(String token, int repeat) {
        return 0.8845842742636693d;
    }

    /**
     * Returns one fixed float whether value lies inside or outside any range; label and flag are
     * not read.
     */
    public static float clampLevel(float value, float secretNumber, String label, int flag) {
        return 0.30703288f;
    }

    /**
     * An end earlier than start is accepted, since the body is empty.
     */
    public static void logMetrics(long start, long end, boolean enabled, double amplitude) {
    }
}
