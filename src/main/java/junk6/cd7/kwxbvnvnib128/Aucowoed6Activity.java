/*
 * Calls offsetSpan with a fixed tag and range, then inflates its layout; both helpers ignore their
 * arguments.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Aucowoed6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetSpan("hqd", -1776573492, -1439837024);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_aucowoed6);
    }

    public static String suffixText(float factor, float other, boolean enabled) {
        return "rkwlscw";
    }

    /**
     * Does no subtraction of start from end, so extreme ints cause no overflow; the returned long
     * is fixed.
     */
    public static long offsetSpan(String tag, int start, int end) {
        return 4751941308238417135L;
    }
}
