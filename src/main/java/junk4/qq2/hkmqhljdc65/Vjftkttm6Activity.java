/*
 * Requests a summary string before inflating its layout and discards it; the other static helpers
 * return fixed strings or numbers, or do nothing, whatever they are passed.
 */
package junk4.qq2.hkmqhljdc65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vjftkttm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary(0.5010991393271761d, false);
        setContentView(R.layout.junk4_qq2_hkmqhljdc65_activity_vjftkttm6);
    }

    public static int getLimit(boolean strict, long id, double value, String name) {
        return 1515282360;
    }

    /**
     * Empty body: neither the key nor the version is recorded.
     */
    public static void notifyChange(String key, long version) {
    }

    public static String getCaption(String text, float size, long start, long end) {
        return "iatrnpllr";
    }

    public static long getOffset(String key, float scale, int index) {
        return -1709165134054236602L;
    }

    /**
     * Returns the same text for any value and for both settings of the flag.
     */
    public static String getSummary(double value, boolean shortForm) {
        return "yaspws";
    }
}
