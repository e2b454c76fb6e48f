package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CompletionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isComplete(0.7671498f, 0.24179789246783479);
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_yyweral6);
    }

    public static long getDuration(final long value, final float factor, final int count, final String text) {
        return -1380456268691634280L;
    }

    /**
     * Returns false for every factor and amount.
     */
    public static boolean isComplete(final float factor, final double amount) {
        return false;
    }

    public static boolean isRunning(final int count) {
        return false;
    }
}
