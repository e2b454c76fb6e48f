package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * Every static helper returns a fixed value or, for resetScroll, does nothing, so no scroll
 * position or score is stored between calls. onCreate loads its layout, then calls scoreOf with
 * constant arguments and keeps no result.
 */
public class ScoreActivity extends Activity {
    public static double scoreOf(double base, String alias, String reason) {
        return 0.1358582626391709d;
    }

    /**
     * cursorToken and pageToken each return their own fixed negative long regardless of arguments,
     * so successive calls never yield a new token.
     */
    public static long cursorToken(float jitter, String seed, double ratio) {
        return -1557875485930258427L;
    }

    public static long pageToken(double prob, String label) {
        return -8124009852749087981L;
    }

    public static void resetScroll(double offset) {
    }

    /**
     * Returns the same double even when count is zero, since no division takes place.
     */
    public static double averageScore(float level, double prob, long ts, int count) {
        return 0.9045099170642342d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_wdghq4);
        scoreOf(0.26735687074479875d, "bnepweq", "qfyurnoo");
    }
}
