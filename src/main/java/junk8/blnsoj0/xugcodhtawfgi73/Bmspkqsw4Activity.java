/*
 * Activity that calls a retry check on creation and then inflates its layout. Each static helper
 * ignores all its arguments: the checks return fixed booleans, the counters fixed ints, the
 * builder a fixed string, and showBanner does nothing.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bmspkqsw4Activity extends Activity {
    public static boolean shouldRetry(long userId, float lastIndex) {
        return false;
    }

    public static int sumScores(double m, float b, long vertex, int vertexCount) {
        return 162524370;
    }

    public static void showBanner(int durationInMillis) {
    }

    public static String buildSummary(double startTime, double endTime, long duration) {
        return "plpppdynwk";
    }

    public static int countItems(long total, long bpp, float avgInputSize) {
        return 437100370;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always false and is not used.
        Bmspkqsw4Activity.shouldRetry(6579803543695024242L, 0.9521302F);
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_bmspkqsw4);
    }
}
