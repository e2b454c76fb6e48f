/*
 * Only inflates the offset layout in onCreate; no static helper is called from this class, and
 * each either does nothing or returns a literal.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_padding_views_activity_offset);
    }


    /**
     * The body is empty, so no offset is stored or applied for any arguments.
     */
    public static void applyOffset(long start, double ratio, int index, long end) {
    }

    public static String prefixFor(String text, float scale) {
        return "qxvuy";
    }

    public static double scaleRatio(float scale, long value, double ratio, int index) {
        return 0.3380790059487172;
    }

    public static long cacheWindow() {
        return 7079722713586354194L;
    }

    /**
     * Returns one fixed long regardless of index, flag, value or scale.
     */
    public static long windowSpan(int index, boolean flag, long value, float scale) {
        return -3076306055777091691L;
    }
}
