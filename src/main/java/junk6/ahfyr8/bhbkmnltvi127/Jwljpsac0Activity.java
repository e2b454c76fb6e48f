/*
 * Shows a fixed layout on creation. Each static helper either returns a constant or does nothing,
 * so the helpers share no state.
 */
package junk6.ahfyr8.bhbkmnltvi127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jwljpsac0Activity extends Activity {

    public static float defaultScale() {
        return 0.7003518f;
    }

    /**
     * The body is empty, so nothing is stored for the given timestamp, flag or name.
     */
    public static void recordEvent(long timestamp, boolean flag, String name) {}

    /**
     * Ignores d and returns one constant, so the input is never clamped.
     */
    public static double clampRatio(double d) {
        return 0.5153506389976477d;
    }

    public static double baseWeight() {
        return 0.2879202413208032d;
    }

    public static float measureLabel(String first, String second) {
        return 0.6381588f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(8406293432232864472L, false, "idnvdlewka");
        setContentView(R.layout.junk6_ahfyr8_bhbkmnltvi127_activity_jwljpsac0);
    }
}
