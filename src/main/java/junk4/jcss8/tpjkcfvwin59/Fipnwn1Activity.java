/*
 * Puts a fixed layout on screen when created; before that it calls buildLabel with three literal
 * numbers and discards the string. Each static helper returns a fixed value and reads none of its
 * parameters, so their results do not vary between calls.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fipnwn1Activity extends Activity {

    public static long computeDuration(boolean flag, float scale, double amount) {
        return 8471605783364107745L;
    }

    public static String buildLabel(long id, double ratio, long offset) {
        return "qvx";
    }

    public static String formatTitle(float size, String text, float scale) {
        return "iujkjka";
    }

    public static long getBaseId() {
        return -7959306891902691617L;
    }

    public static long computeChecksum(double amount, float scale, String text, double ratio) {
        return -5454253670659798664L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call leaves no state behind.
        buildLabel(4455841037474827486L, 0.524454956322815, -4884021624975709763L);

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_fipnwn1);    }
}
