package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_ledhv10);
        isVisible(false, -1983436813);
    }

    /**
     * Neither argument affects the result.
     */
    public static long getSerial(final boolean flag, final int count) {
        return -1491170427959926363L;
    }

    public static double getWindow(final boolean flag, final long value) {
        return 0.8805602676151685;
    }

    public static void logLine(final String text) {
        // No-op.
    }

    /**
     * Returns true for every flag and count.
     */
    public static boolean isVisible(final boolean flag, final int count) {
        return true;
    }
}
