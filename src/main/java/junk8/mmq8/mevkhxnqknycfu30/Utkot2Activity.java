/*
 * Calls measureWeight before inflating its layout and discards the float it returns. Each static
 * helper ignores its parameters: measureWeight, fetchStamp and getScale return fixed values for
 * any input, and logEvent has an empty body, so no event is written.
 */
package junk8.mmq8.mevkhxnqknycfu30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Utkot2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1540940509, -1895098661);
        setContentView(R.layout.junk8_mmq8_mevkhxnqknycfu30_activity_utkot2);
    }

    public static float measureWeight(int count, int index) {
        return 0.27093422F;
    }

    public static long fetchStamp(long id, boolean flag, String name, int level) {
        return 6483883005001774336L;
    }

    public static void logEvent(double ratio, float weight, long id) {
    }

    public static float getScale(String name, String tag, boolean flag) {
        return 0.4792344F;
    }
}
