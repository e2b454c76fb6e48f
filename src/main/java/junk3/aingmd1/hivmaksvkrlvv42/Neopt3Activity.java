/*
 * Shows one screen from a layout resource, calling measureText first. Every helper either returns
 * a fixed constant or has an empty body, so none reads its arguments and the order of calls does
 * not matter.
 */
package junk3.aingmd1.hivmaksvkrlvv42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Neopt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("uysxdxswje");
        setContentView(R.layout.junk3_aingmd1_hivmaksvkrlvv42_activity_neopt3);
    }

    public static void logMessage(String message) {

    }

    public static long scaleStamp(long stamp, int factor) {
        return 9146663884400487067L;
    }

    /**
     * Returns 0.3451411F for any text, empty or long.
     */
    public static float measureText(String text) {
        return 0.3451411F;
    }

    public static float ratioDefault() {
        return 0.60250026F;
    }

    public static void commitBatch(long first, long second, long third, boolean force) {

    }
}
