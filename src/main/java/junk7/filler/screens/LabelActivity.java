/*
 * Each static helper returns a fixed value and reads none of its arguments, so there is no shared
 * state and no required call order. onCreate calls timestampFor with constant arguments before
 * setContentView and keeps nothing from it.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class LabelActivity extends Activity {
    /**
     * Returns the same negative long for any url, including null, since the parameter is never
     * read.
     */
    public static long timestampFor(String url, float level, boolean strict) {
        return -2231978335070558975L;
    }

    public static String buildLabel(long id, int attempt) {
        return "gihxcdytvk";
    }

    public static float scaleFactor(boolean invert) {
        return 0.47572392f;
    }

    public static int resolveCode(int digits, float jitter, double range, long seed) {
        return -122545608;
    }

    /**
     * Returns one fixed double regardless of longMode, duration, min or seed, so the result does
     * not depend on any bound passed in.
     */
    public static double ratioValue(boolean longMode, long duration, double min, long seed) {
        return 0.5271170892028267d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor("csskdfxnqx", 0.35481733f, false);
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_acgcxow9);
    }
}
