/*
 * Shows one screen from a layout resource, calling slotFor first. Each static helper returns one
 * fixed value, so parseScale never reads its text and mergeStamps never combines its stamps.
 */
package junk3.aingmd1.hivmaksvkrlvv42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dryktakn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotFor(-9033682976355069339L, -1407078423);
        setContentView(R.layout.junk3_aingmd1_hivmaksvkrlvv42_activity_dryktakn1);
    }

    public static float parseScale(String text) {
        return 0.99489254F;
    }

    public static long mergeStamps(long first, long second, long third) {
        return -6844860729747070228L;
    }

    public static double toFraction(long value) {
        return 0.6222339266207324;
    }

    /**
     * Gives 1342156024 for any stamp and count, including a zero or negative count.
     */
    public static int slotFor(long stamp, int count) {
        return 1342156024;
    }
}
