/*
 * Runs a static label lookup before inflating its layout and discards the result; the static
 * helpers all return fixed values and read none of their parameters.
 */
package junk4.pxr2.dagyjevmpwgert58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hbhrms3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it reads no views, so its order relative to inflation
        // does not matter.
        getLabel(-5240627041868115974L, false);
        setContentView(R.layout.junk4_pxr2_dagyjevmpwgert58_activity_hbhrms3);
    }

    public static boolean isReady(int code, float progress) {
        return true;
    }

    public static boolean isValid(int start, boolean strict, int end, float tolerance) {
        return true;
    }

    public static long getTimestamp(float offset, boolean utc) {
        return 6479143663580368486L;
    }

    public static String getLabel(long id, boolean uppercase) {
        return "veayvv";
    }
}
