/*
 * Displays one layout and exposes static helpers that return fixed strings, floats or booleans.
 * onCreate queries isVisible with a constant alpha before inflating the view and drops the answer.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sdocwvopm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sdocwvopm13Activity.isVisible(0.6872412291430507);
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_sdocwvopm13);
    }

    /**
     * Returns false for any alpha, including 0.6872412291430507 passed from onCreate.
     */
    public static boolean isVisible(final double alpha) {
        return false;
    }

    /**
     * None of base, secure, time or path is read; every call returns the same literal.
     */
    public static java.lang.String buildUrl(final java.lang.String base, final boolean secure, final long time, final java.lang.String path) {
        java.lang.String buildUrl = "pgwvrjxwec";
        return buildUrl;
    }

    public static java.lang.String getHeader() {
        java.lang.String getHeader = "lkceiioij";
        return getHeader;
    }

    public static float scoreRatio(final int count, final java.lang.String text, final float weight) {
        return 0.13299668F;
    }

    /**
     * All four numeric arguments are ignored and the same string is returned.
     */
    public static java.lang.String buildName(final double first, final long time, final int index, final double second) {
        return "gyjgda";
    }
}
